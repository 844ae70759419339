/*
 * Creates an activity that only inflates its layout; onCreate calls none of the static timing
 * helpers, and each helper returns a constant or does nothing.
 */
package junk5.fnatv9.okdve129;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Gktxqltq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_fnatv9_okdve129_activity_gktxqltq0);
	}

	public static double computeRatio(long startTime, double rate, long interval, double delta) {
		return 0.05190371676762573;
	}

	/**
	 * Returns the same delay for any base delay, jitter bound or flag.
	 */
	public static long pickDelay(double baseDelay, long jitterMax, boolean flag) {
		return 6990219320556934081L;
	}

	public static void sendNotice(boolean success, long retryCount, long expectedVersion, String response) {

	}

}
