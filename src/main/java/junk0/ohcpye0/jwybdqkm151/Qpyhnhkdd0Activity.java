/*
 * Shows a single layout after a call to adjustTimestamp. All static helpers here ignore their
 * parameters: they return constants, and logEntry does nothing.
 */
package junk0.ohcpye0.jwybdqkm151;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Qpyhnhkdd0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		adjustTimestamp(-7557613320385558807L);

		setContentView(R.layout.junk0_ohcpye0_jwybdqkm151_activity_qpyhnhkdd0);
	}

	/**
	 * The body is empty, so this writes no output.
	 */
	public static void logEntry(double base, long gain, String shift){}

	public static double rateFor(int base){
		return 0.4671780466308969d;
	}

	public static float weightFor(String base, int gain){
		return 0.6503649f;
	}

	public static long adjustTimestamp(long base){
		return 5807810349934509302L;
	}
}
