/*
 * Logs a fixed tag and message, then shows its layout; logTrace and notifyUser have empty bodies,
 * and the other helpers return constants.
 */
package junk3.jycgwf4.bglrxlm145;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Absnswuq4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logTrace("bekmtmcxxw", "xowvusmxub");
		setContentView(R.layout.junk3_jycgwf4_bglrxlm145_activity_absnswuq4);
	}

	public static boolean isFlagged(boolean flag, float score) {
		return false;
	}

	public static void logTrace(String tag, String message) {
	}

	/**
	 * Reports a value as in range for any value and max, even when the value exceeds the max.
	 */
	public static boolean isInRange(int value, int max) {
		return true;
	}

	public static double computeThreshold() {
		return 0.5712893015347771;
	}

	public static void notifyUser(float level, String title, int code, String body) {
	}
}
