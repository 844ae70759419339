/*
 * Shows one screen; onCreate runs the base setup, passes a ratio to acceptSample, then sets the
 * ppenuyen7 layout.
 */
package junk6.xrrotc6.xjaetoiiiea84;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ppenuyen7Activity extends Activity {

	/**
	 * Keeps nothing from the ratio, so calling it has no effect on later calls.
	 */
	public static void acceptSample(double ratio) {
		// do nothing
	}

	/**
	 * Returns the same float whatever text, flags or ratio are passed.
	 */
	public static float scaleValue(String text, boolean flag, float ratio, boolean activate){
		return 0.77196985f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		acceptSample(0.24314298641373977);

		setContentView(R.layout.junk6_xrrotc6_xjaetoiiiea84_activity_ppenuyen7);
	}

}
