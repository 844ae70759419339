/*
 * Calls a helper for a constant long, drops it, and sets one fixed layout; the other helpers also
 * return constants, so they share no state and repeated calls give equal results.
 */
package junk4.twr3.mgfse121;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Sxosi7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Sxosi7Activity.readSeed();
		setContentView(R.layout.junk4_twr3_mgfse121_activity_sxosi7);
	}

	/**
	 * Takes no input and returns the same long on each call.
	 */
	public static long readSeed() {
		return -4054664825539262006L;
	}
	public static double readScale(String first, boolean flag, String second, int count) {
		return 0.9528784591327876;
	}
	public static int readChannel(int count, long base) {
		return 1404107861;
	}
	public static int readLevel(float ratio, double factor) {
		return 1537473515;
	}
	public static float readGain(double factor, long base) {
		return 0.96812123f;
	}

}
