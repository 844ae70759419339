/*
 * An Activity that inflates its layout and then calls computeFloatFromFlag with fixed arguments.
 * The float, string and double helpers each return a literal independent of their parameters, and
 * runVoidTask has an empty body.
 */
package junk1.obefhx2.jlwjqvssxxr161;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ibfwvqvr6Activity extends Activity {

	public static float computeFloatValue(long stamp, boolean enabled, long offset,
			int number) {
		return 0.048478663f;
	}

	/**
	 * Yields the same float whether enabled is true or false, and for any ratio or stamp.
	 */
	public static float computeFloatFromFlag(float ratio, boolean enabled,
			long stamp) {
		return 0.4894169f;
	}

	public static String provideStringValue(double amount, int number, float ratio) {
		return "mivrx";
	}

	public static void runVoidTask(long stamp, double amount, String text) {
	}

	public static double provideDoubleValue() {
		return 0.8813831405002618;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_obefhx2_jlwjqvssxxr161_activity_ibfwvqvr6);
		computeFloatFromFlag(0.1915136f, true, -489021461304362098L);
	}

}
