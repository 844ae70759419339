/*
 * Calls scoreWatch and discards its double before inflating its layout. Each helper returns a
 * constant and the class keeps no state.
 */
package junk2.nwfnt9.iqjhoow59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Fibqe4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreWatch(-738549181, 2515139844541415117L);
		setContentView(R.layout.junk2_nwfnt9_iqjhoow59_activity_fibqe4);
	}

	public static double scoreWatch(int total, long duration) {
		return 0.5444913527580002;
	}

	/**
	 * Returns true for any combination of arguments.
	 */
	public static boolean isWatched(int total, boolean selected, long since, float data) {
		return true;
	}

	public static String getHeader() {
		return "lsuuewfcoy";
	}

	/**
	 * label and the other arguments are not read, so null or zero values still give this average.
	 */
	public static double averageDuration(long userId, int total, long timestamp, String label) {
		return 0.5409814385562848;
	}
}
