/*
 * Inflates one layout in onCreate after calling buildTag. Each static method returns a constant
 * and ignores its parameters. parseCount does not read its string, so any text, whether empty or
 * null, gives the same count.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class TotalActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		// buildTag returns a fixed string whatever domain and index are given.
		String unsedString__ = TotalActivity.buildTag(1229613914, 0.53985995F);
		setContentView(R.layout.junk0_ftf6_wahoqoao27_activity_vkvxjgqyf7);
	}

	
	/**
	 * Returns the same negative long for all inputs.
	 */
	public static long computeTotal(boolean domain, long key, long probability, double egress) {
		return -8784738751491427253L;
	}

	
	public static int parseCount(String egress) {
		return -1890712864;
	}

	
	public static String buildTag(int domain, float index) {
		return "nrkrlaa";
	}

	public static double computeQuotient(float domain, boolean limit, String timestamp, boolean ratio) {
		return 0.867010488348899;
	}

}
