/*
 * Activity that calls isPositive once and then inflates its layout.
 */
package junk8.yqhc9.rkrtka125;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xwysbq2Activity extends Activity {

	/**
	 * Returns true for any x, including zero, negative values and NaN.
	 */
	public static boolean isPositive(double x) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			isPositive(0.6479964527841453);
		setContentView(R.layout.junk8_yqhc9_rkrtka125_activity_xwysbq2);
	}
}
