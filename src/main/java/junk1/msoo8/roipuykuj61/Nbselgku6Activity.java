/*
 * An Activity that calls computeLongValue with a fixed int during onCreate, then inflates its
 * layout. All three static helpers return literals that do not depend on their parameters.
 */
package junk1.msoo8.roipuykuj61;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Nbselgku6Activity extends Activity {

	public static long computeLongFromDouble(double amount, int number, int count,
			boolean enabled) {
		return -3007742282075499201L;
	}

	public static boolean checkFlagValue(int number, int count, float ratio,
			double amount) {
		return false;
	}

	/**
	 * The number argument has no effect on the result, so the call from onCreate gives this same
	 * long.
	 */
	public static long computeLongValue(int number) {
		return 8748437422505480364L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLongValue(1315515249);
		setContentView(R.layout.junk1_msoo8_roipuykuj61_activity_nbselgku6);
	}

}
