/*
 * Shows one layout-backed screen after calling applyDelay, whose body is empty, so nothing pauses.
 * The remaining static methods return fixed values.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class WaitActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		
		// Returns immediately, so setContentView below runs without any wait.
		WaitActivity.applyDelay(0.9773077190977212);
		
		setContentView(R.layout.junk0_ftf6_wahoqoao27_activity_dqwdpvohm0);
	}


	public static void applyDelay(double egress) {
		// actually do nothing
	}

	
	public static float computeGain(boolean distance, float base, int offset) {
		return 0.9346243F;
	}

	/**
	 * Returns the same negative int on every call.
	 */
	public static int getMaxRetries() {
		return -1963892410;
	}

}
