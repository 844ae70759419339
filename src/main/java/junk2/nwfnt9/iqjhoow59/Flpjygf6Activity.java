/*
 * Calls formatBadge and drops the string before inflating its layout. The helpers keep no state
 * and ignore their arguments.
 */
package junk2.nwfnt9.iqjhoow59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Flpjygf6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatBadge(-1884629577);
		setContentView(R.layout.junk2_nwfnt9_iqjhoow59_activity_flpjygf6);
	}

	/**
	 * Returns true whatever the timeout, level, limit or data.
	 */
	public static boolean shouldNotify(long timeout, float level, double limit, String data) {
		return true;
	}

	/**
	 * Returns the same text for any total, including zero or negative values.
	 */
	public static String formatBadge(int total) {
		return "mfv";
	}

	public static float priorityFor(double userId, boolean selected, int flag) {
		return 0.018438756F;
	}

	public static String getChannelName() {
		return "ddgmj";
	}
}
