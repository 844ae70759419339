/*
 * Shows one screen; onCreate runs the base setup, passes two ratios to storePair, then sets the
 * vexcjyuu9 layout.
 */
package junk6.xrrotc6.xjaetoiiiea84;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vexcjyuu9Activity extends Activity {

	/**
	 * Keeps neither ratio, so nothing is stored between calls.
	 */
	public static void storePair(double ratio, double ratio2) { }

	/**
	 * Returns the same double for any ratio, including NaN.
	 */
	public static double normalizeValue(double ratio) {
		return 0.25222313848705824;
	}

	public static long readTickCount() {
		return -1010345883920020273L;
	}

	/**
	 * Gives true for any ratio, negative ones too.
	 */
	public static boolean isPositive(double ratio) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		storePair(0.08476024204530541, 0.36592932892354935);

		setContentView(R.layout.junk6_xrrotc6_xjaetoiiiea84_activity_vexcjyuu9);
	}

}
