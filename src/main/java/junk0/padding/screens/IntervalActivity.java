/*
 * Displays one layout-backed screen; before inflating it, onCreate calls computeInterval, which
 * returns the same long for any arguments.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class IntervalActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		// Evaluated before setContentView, but computeInterval has no side effects, so the order
		// does not matter.
		long unusedLong__ = IntervalActivity.computeInterval(-5768529166815396544L, 0.0611241987533514, 0.19063973F, 0.1315095411350714);
		setContentView(R.layout.junk0_ftf6_wahoqoao27_activity_snidis8);
	}

	public static long computeInterval(long ratio, double elapsed, float seed, double key) {
		return -8893818543827711014L;
	}
}
