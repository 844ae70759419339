/*
 * Activity that calls convertUnits once and then inflates its layout; the helpers return constants
 * or have empty bodies.
 */
package junk9.bc8.xbsfkslqvxqku87;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Nqkttrflc0Activity extends Activity {

	/**
	 * Returns a fixed double for any threshold, so the large negative value from onCreate gives
	 * the same result as zero.
	 */
	public static double convertUnits(long threshold) {
		return 0.06810339259176312;
	}
	/**
	 * Empty body; no buffer or other state is touched.
	 */
	public static void flushBuffer(boolean strong, long timestamp) {
		}
	/**
	 * Returns a fixed long whatever index, q, limit and x are.
	 */
	public static long estimateTotal(int index, float q, float limit, int x) {
		return 2680087657321385500L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			convertUnits(-2524289815192860313L);
		setContentView(R.layout.junk9_bc8_xbsfkslqvxqku87_activity_nqkttrflc0);
	}
}
