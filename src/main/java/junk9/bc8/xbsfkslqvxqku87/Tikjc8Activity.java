/*
 * Activity that calls warmUp, an empty method, then inflates its layout; the other helpers return
 * constants.
 */
package junk9.bc8.xbsfkslqvxqku87;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tikjc8Activity extends Activity {

	public static void warmUp() {
		}
	public static int baseCount() {
		return -1495756886;
	}
	public static double measureLength(String name) {
		return 0.5550954852032178;
	}
	/**
	 * Returns false for every seed, pos and string pair, even when q equals name.
	 */
	public static boolean isMatchingPair(float seed, int pos, String q, String name) {
		return false;
	}
	/**
	 * Returns true for any base, start and size, including negative sizes.
	 */
	public static boolean isWithinBounds(long base, int start, long size) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmUp();
		setContentView(R.layout.junk9_bc8_xbsfkslqvxqku87_activity_tikjc8);
	}
}
