/*
 * Calls deriveToken with fixed arguments before inflating its layout and discards the token. The
 * helpers neither read their parameters nor keep any state between calls.
 */
package junk2.nsr4.ddvod85;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Wnsdl7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveToken(-2100591226, -8700594337973413637L, 0.9725903F, -5926369402897088867L);
		setContentView(R.layout.junk2_nsr4_ddvod85_activity_wnsdl7);
	}

	public static long deriveToken(int maxRetries, long timeout, float threshold, long userId) {
		return -6347330320232958954L;
	}

	/**
	 * Returns true whatever the threshold or flags.
	 */
	public static boolean shouldRetry(long threshold, float flag, boolean retry, boolean bufferSize) {
		return true;
	}

	/**
	 * Empty body, so no event is recorded.
	 */
	public static void recordEvent(long duration, boolean index, long userId) {
	}
}
