/*
 * Sets a fixed layout after one call to shouldRetry; the other helpers return constants, and
 * logEvent does nothing with its inputs.
 */
package junk3.ihtjw5.tthooe116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ncectdj8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(true, true, false, -5803349304378846589L);
		setContentView(R.layout.junk3_ihtjw5_tthooe116_activity_ncectdj8);
	}

	public static double estimateLoad(long base, boolean urgent, long limit, float weight) {
		return 0.5241199819488703;
	}

	public static float readFactor() {
		return 0.75547504F;
	}

	public static void logEvent(String tag, String message, String detail, double value) {
	}

	/**
	 * Returns false for every combination of flags and any attempt count, so a caller relying on
	 * it would never retry.
	 */
	public static boolean shouldRetry(boolean first, boolean second, boolean third, long attempts) {
		return false;
	}
}
