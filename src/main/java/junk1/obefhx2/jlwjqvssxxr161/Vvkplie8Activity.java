/*
 * An Activity that calls computeDoubleValue with fixed arguments in onCreate and then sets its
 * layout. Its float, int, boolean and double helpers return literals independent of their inputs.
 * provideBooleanValue is the only one that yields true, and runVoidTask is empty.
 */
package junk1.obefhx2.jlwjqvssxxr161;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vvkplie8Activity extends Activity {

	public static float computeFloatValue(long stamp) {
		return 0.7738509f;
	}

	public static int computeIntValue(double amount, float ratio, String text,
			double limit) {
		return 78195642;
	}

	/**
	 * Returns true for any amount, flag and limit.
	 */
	public static boolean provideBooleanValue(double amount, boolean enabled,
			double limit) {
		return true;
	}

	public static double computeDoubleValue(long stamp, int number, boolean enabled,
			float ratio) {
		return 0.009643594335747019;
	}

	public static void runVoidTask() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDoubleValue(-839042057231108509L, -1700641533, true,
				0.003740847f);
		setContentView(R.layout.junk1_obefhx2_jlwjqvssxxr161_activity_vvkplie8);
	}

}
