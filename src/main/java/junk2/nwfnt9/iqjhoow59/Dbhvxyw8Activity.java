/*
 * Calls weightFor with fixed arguments and ignores the float, then inflates its layout. The
 * helpers share no state and read none of their parameters.
 */
package junk2.nwfnt9.iqjhoow59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dbhvxyw8Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightFor(false, false, -6501294839621619287L);
		setContentView(R.layout.junk2_nwfnt9_iqjhoow59_activity_dbhvxyw8);
	}

	/**
	 * Empty body: the entry is not stored, so adding a duplicate or null entry has no effect.
	 */
	public static void addEntry(boolean timeout, String entry) {
	}

	/**
	 * Returns the same string for any scale, handler or count.
	 */
	public static String describeItem(float scale, int handler, double maxRetries) {
		return "geqwh";
	}

	public static float weightFor(boolean number, boolean handler, long timeout) {
		return 0.91580254F;
	}

	public static float mixLevel(float maxRetries, float weight, String label, boolean number) {
		return 0.17550576F;
	}
}
