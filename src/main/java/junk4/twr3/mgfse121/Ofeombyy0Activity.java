/*
 * Calls an empty helper, then sets one fixed layout; the other helpers ignore their arguments and
 * return constants, so nothing in the class keeps or shares state.
 */
package junk4.twr3.mgfse121;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ofeombyy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Ofeombyy0Activity.resetCache();
		setContentView(R.layout.junk4_twr3_mgfse121_activity_ofeombyy0);
	}

	public static float readBias(long first, int firstCount, long second, int secondCount) {
		return 0.31011242f;
	}
	public static int readRetries(String key, long base) {
		return -923486822;
	}
	public static float readCoefficient(double factor) {
		return 0.83026177f;
	}
	public static long readWindow(boolean first, long base, boolean second) {
		return -1727713308980606051L;
	}
	/**
	 * Empty body: there is no cache field here, and the call has no effect.
	 */
	public static void resetCache() {}

}
