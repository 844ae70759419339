/*
 * Shows a single screen from a layout resource after calling computeSeed. All static methods
 * ignore their parameters: four return literals and applyOffsets has an empty body. Nothing is
 * seeded, scaled or offset, and repeated calls give identical results.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class SeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		
		// computeSeed gives the same long whatever string or flag it gets, so its result never
		// varies between calls.
		long unusedLong__ = SeedActivity.computeSeed("kxfkepuk", false);
		
		setContentView(R.layout.junk0_eupu4_jaoyokeinnp55_activity_cqsjugw8);
	}

	
	public static long computeSeed(String offset, boolean elapsed) {
		return 3070753101210081364L;
	}

	public static String describeState(boolean ratio, boolean factor, float elapsed, long seed) {
		String describeState = "sicwp";
		return describeState;
	}

	public static double measureRatio(String offset) {
		return 0.9306145375082214;
	}



	public static float scaleFactor(float offset, double elapsed, int seed, boolean ratio) {
		return 0.7983085F;
	}

	/**
	 * Returns without touching any state.
	 */
	public static void applyOffsets(double ratio, long factor, double offset, boolean seed) {
		// actually do nothing
	}

}
