/*
 * Presents a single screen from a layout resource after calling computeBias. Each static method
 * here discards its parameters and returns a literal, so results never vary with input and no
 * fields are touched.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class BiasActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		
		// computeBias returns the same float for any flag and key, so the layout set below does
		// not depend on it.
		float unusedFloat__ = BiasActivity.computeBias(true, 2136034868);
		
		setContentView(R.layout.junk0_eupu4_jaoyokeinnp55_activity_ttpkreve2);
	}

	public static double computeProbability(int value, double weight, int status) {
		return 0.19896368114148855;
	}

	public static float computeBias(boolean distance, int key) {
		return 0.7775905F;
	}

	public static int computeCount(int egress, double threshold, double factor, boolean status) {
		return 1540392373;
	}


	/**
	 * Returns false for every combination of arguments.
	 */
	public static boolean checkFlag(float distance, boolean status, int egress) {
		return false;
	}

}
