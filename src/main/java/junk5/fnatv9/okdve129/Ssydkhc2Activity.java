/*
 * Calls adjustBrightness, whose body is empty, and then shows the layout; resetTimer also does
 * nothing, and isSoundOn reports false for any input.
 */
package junk5.fnatv9.okdve129;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ssydkhc2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustBrightness(0.48113745F, 0.19168532F, -707756783);
		setContentView(R.layout.junk5_fnatv9_okdve129_activity_ssydkhc2);
	}

	public static void adjustBrightness(float cost, float seconds, int metered) {

	}

	public static void resetTimer(long mbps) {

	}

	/**
	 * The answer does not depend on cpuLoad or bias.
	 */
	public static boolean isSoundOn(long cpuLoad, float bias) {
		return false;
	}

}
