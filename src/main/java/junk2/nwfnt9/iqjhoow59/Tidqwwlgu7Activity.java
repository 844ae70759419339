/*
 * Calls logShare before inflating its layout. Each helper is either empty or returns a constant,
 * and no state is shared.
 */
package junk2.nwfnt9.iqjhoow59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tidqwwlgu7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logShare(0.8167741F, 0.94573057F, 0.879276690617325, 0.05136443786741507);
		setContentView(R.layout.junk2_nwfnt9_iqjhoow59_activity_tidqwwlgu7);
	}

	/**
	 * Empty body, so nothing is shared.
	 */
	public static void shareWith(String salt, int retry) {
	}

	/**
	 * Returns false for every timeout.
	 */
	public static boolean canShare(double timeout) {
		return false;
	}

	/**
	 * Empty body: the four values passed from onCreate are discarded.
	 */
	public static void logShare(float timeout, float maxRetries, double userId, double salt) {
	}
}
