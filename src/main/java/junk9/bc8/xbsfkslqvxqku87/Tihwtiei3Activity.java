/*
 * Activity that only inflates its layout; its four static helpers return fixed values, and
 * onCreate calls none of them.
 */
package junk9.bc8.xbsfkslqvxqku87;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tihwtiei3Activity extends Activity {

	/**
	 * Returns the same double for any name and any mix of the three flags.
	 */
	public static double ratioFor(String name, boolean strong, boolean flag, boolean positive) {
		return 0.07812533206775796;
	}
	/**
	 * Returns a fixed long; count and total are not combined, so large inputs cannot overflow it.
	 */
	public static long spanOf(boolean force, long count, long total) {
		return 2632268211165728316L;
	}
	public static float gainFor(boolean force, float x, boolean enabled) {
		return 0.93649423F;
	}
	/**
	 * Returns a fixed double for any limit, key or prefix, including a null prefix.
	 */
	public static double scaleBy(long limit, int key, String prefix) {
		return 0.1519089668147262;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			setContentView(R.layout.junk9_bc8_xbsfkslqvxqku87_activity_tihwtiei3);
	}
}
