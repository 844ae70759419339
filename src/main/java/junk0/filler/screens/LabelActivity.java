/*
 * Inflates one layout in onCreate and then reads getLabel. Every static method returns a constant:
 * a fixed string, fixed longs, a fixed double, and true from isEnabled, with all parameters
 * ignored.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_eupu4_jaoyokeinnp55_activity_jenpw5);
		
		// getLabel returns the same string on each call, and the layout set above comes entirely
		// from the resource.
		String unusedString__ = LabelActivity.getLabel();
		
	}

	public static String getLabel() {
		return "eqjww";
	}

	public static long getBaseTime() {
		return -6927109995282702602L;
	}

	/**
	 * Returns true for every input, including NaN for the numeric parameters.
	 */
	public static boolean isEnabled(double key, float status, boolean distance) {
		return true;
	}

	public static long getLimit() {
		return -7721517272003195657L;
	}

	public static double computeAverage(int egress, int index, int timestamp) {
		return 0.9605571984499554;
	}

}
