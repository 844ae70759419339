/*
 * An Activity that inflates its layout and then calls computeIntValue with fixed flags and a fixed
 * stamp. The int and string helpers return literals regardless of their parameters, and
 * runVoidTask has an empty body.
 */
package junk1.obefhx2.jlwjqvssxxr161;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Yxqcvp5Activity extends Activity {

	public static void runVoidTask(int number, int count) {
	}

	/**
	 * Returns the same int for all four combinations of enabled and active and for any stamp.
	 */
	public static int computeIntValue(boolean enabled, long stamp, boolean active) {
		return -216381796;
	}

	public static int computeIntFromText(String text, double amount,
			String label) {
		return -301016198;
	}

	public static String provideStringValue(float ratio, long stamp, float scale,
			String text) {
		return "pthithrwq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_obefhx2_jlwjqvssxxr161_activity_yxqcvp5);
		computeIntValue(true, -6923773581735880171L, true);
	}

}
