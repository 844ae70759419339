/*
 * Calls blendVolume with fixed values and drops the result, then inflates its layout. No helper
 * keeps state.
 */
package junk2.nwfnt9.iqjhoow59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Giujxci3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendVolume(0.9174855F, -1140519823662066468L, 4521109352597774141L, 0.5921847566242343);
		setContentView(R.layout.junk2_nwfnt9_iqjhoow59_activity_giujxci3);
	}

	/**
	 * name is not read, so null gives the same latency.
	 */
	public static float measureLatency(int handler, String name, long userId, long sign) {
		return 0.06848085F;
	}

	public static double blendVolume(float duration, long maxRetries, long sign, double data) {
		return 0.7268644766383953;
	}

	/**
	 * Empty body; nothing is refreshed.
	 */
	public static void refreshGuide() {
	}
}
