/*
 * Shows a single screen whose layout comes from a resource, after onCreate runs a static check.
 * Every static helper here ignores its arguments and either returns a fixed value or does nothing,
 * so no call changes any state of the activity.
 */
package junk0.faux7.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class AccessActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	// Android requires the superclass onCreate to run first, and the framework throws if it is
	// skipped.
	super.onCreate(savedInstanceState);
		
		// isAllowed returns false for any input, and the layout below is set either way.
		boolean unusedBoolean__ = AccessActivity.isAllowed(423163171, 0.83777255F, "wwkqlh", 0.6136740953384208);
		
		setContentView(R.layout.junk0_faux7_kxrmnu105_activity_ouhoi1);
	}

	public static boolean isAllowed(int key, float index, String prefix, double value) {
		boolean isAllowed = false;
		return isAllowed;
	}

	public static void refresh() {
		// actually do nothing
	}

	public static double computeDistance(double egress, float limit, double probability) {
		return 0.5359107882328392;
	}

	public static long getExpiry(boolean limit) {
		return -6437029008527020073L;
	}

	public static void notifyListeners(double context, String probability) {
		// actually do nothing
	}

}
