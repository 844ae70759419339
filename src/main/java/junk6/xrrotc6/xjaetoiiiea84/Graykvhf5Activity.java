/*
 * Shows one screen whose onCreate runs the base Activity setup and then sets the graykvhf5 layout.
 */
package junk6.xrrotc6.xjaetoiiiea84;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Graykvhf5Activity extends Activity {

	/**
	 * Returns one fixed double whatever the flag and strings are, so null text causes no error.
	 */
	public static double computeScore(boolean flag, String text1, String text2){
		return 0.3513932614741273;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_xrrotc6_xjaetoiiiea84_activity_graykvhf5);
	}

}
