/*
 * An Activity whose onCreate calls computeFloatFlag with false before inflating its layout. The
 * float and string helpers return literals, and the two task methods have empty bodies.
 */
package junk1.msoo8.roipuykuj61;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Qqdvq0Activity extends Activity {

	public static float computeFloatFromDouble(double amount) {
		return 0.767467f;
	}

	/**
	 * Returns the same float for both true and false, so the argument chosen in onCreate does not
	 * alter the outcome.
	 */
	public static float computeFloatFlag(boolean enabled) {
		return 0.5907108f;
	}

	public static String provideStringValue(boolean enabled, double amount) {
		return "atihrjl";
	}

	public static void runVoidTask(double amount, boolean enabled, long stamp,
			long offset) {
	}

	public static void runTimedTask(double amount, long stamp, double limit) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloatFlag(false);
		setContentView(R.layout.junk1_msoo8_roipuykuj61_activity_qqdvq0);
	}

}
