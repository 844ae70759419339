/*
 * Shows a single layout-backed screen after calling computeHashCode. Every static method returns a
 * constant without reading its parameters, so the hash does not reflect the seed string and any
 * two inputs produce the same value.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class HashActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		
		// The booleans and the string passed here cannot change the returned long.
		long unusedLong__ = HashActivity.computeHashCode(false, false, "fwey", true);
		
		setContentView(R.layout.junk0_ftf6_wahoqoao27_activity_iyxgphx4);
	}

	
	/**
	 * Returns a fixed int on every call.
	 */
	public static int getVersionCode() {
		return 1980308480;
	}

	public static float getRatio() {
		return 0.58172375F;
	}

	public static long computeHashCode(boolean elapsed, boolean status, String seed, boolean distance) {
		return 7508024329221775020L;
	}

	public static double getFactor() {
		return 0.5134110492902252;
	}

	public static long computeDeadline(double ratio, double limit, float egress) {
		return -3829430516289233159L;
	}

}
