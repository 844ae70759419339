/*
 * Calls computeRatio before inflating its layout. That helper only returns a constant, so swapping
 * the two steps would not change what is shown.
 */
package junk2.nsr4.ddvod85;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rhqgxmo5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(true, -4020449984264546734L, -9215087320145210290L);
		setContentView(R.layout.junk2_nsr4_ddvod85_activity_rhqgxmo5);
	}

	public static double computeRatio(boolean freq1, long max, long other) {
		return 0.7942653767646193;
	}

	/**
	 * Returns true every time; the class has no state that could make it otherwise.
	 */
	public static boolean isReady() {
		return true;
	}

	public static float normalizeSpeed(float speed) {
		return 0.8965632F;
	}
}
