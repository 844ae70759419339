/*
 * An Activity that passes fixed text and numbers to computeDoubleValue in onCreate before setting
 * its layout. The int, string, float and double helpers each return a literal regardless of input.
 */
package junk1.obefhx2.jlwjqvssxxr161;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Qrwyh7Activity extends Activity {

	public static int computeIntValue(String text, double amount, String label,
			boolean enabled) {
		return -1053592743;
	}

	public static String provideStringValue(String text, double amount,
			long stamp, double limit) {
		return "fwb";
	}

	public static float computeFloatValue() {
		return 0.82969326f;
	}

	/**
	 * The four arguments take no part in the result, so the call from onCreate returns this double
	 * just as any other call would.
	 */
	public static double computeDoubleValue(String text, int number, long stamp,
			int count) {
		return 0.7117705366768099;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDoubleValue("wqqavchw", -1891131521, 4602919678133156884L,
				1609048535);
		setContentView(R.layout.junk1_obefhx2_jlwjqvssxxr161_activity_qrwyh7);
	}

}
