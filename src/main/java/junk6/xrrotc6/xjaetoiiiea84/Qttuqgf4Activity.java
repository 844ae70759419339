/*
 * Shows one screen; onCreate runs the base setup, calls computeRatio with fixed numbers, then sets
 * the qttuqgf4 layout.
 */
package junk6.xrrotc6.xjaetoiiiea84;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Qttuqgf4Activity extends Activity {

	/**
	 * Returns one fixed long whatever the flag and name are.
	 */
	public static long readTimestamp(boolean flag, String name) {
		return -1239025004877971283L;
	}

	public static double computeRatio(long value1, int value2, int value3) {
		return 0.12151890153124889;
	}

	public static double parseAmount(String input) {
		return 0.11699747754623036;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// super.onCreate must come first: Android rejects an Activity whose onCreate skips it.
		computeRatio(-6854362537944470692L, 236869921, 72860730);

		setContentView(R.layout.junk6_xrrotc6_xjaetoiiiea84_activity_qttuqgf4);
	}

}
