/*
 * Discards a constant string from a helper before setting one fixed layout; the remaining helpers
 * also return fixed values for any input.
 */
package junk4.tddb0.ilypksfpm114;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Lapueok6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Lapueok6Activity.readSummary(301699899, 0.18574572f, 7049129309903857073L, true);
		setContentView(R.layout.junk4_tddb0_ilypksfpm114_activity_lapueok6);
	}

	public static String readSummary(int count, float ratio, long base, boolean flag) {
		return "apweiaq";
	}
	/**
	 * Always false for any factor and count, including zero.
	 */
	public static boolean isVisible(double factor, int count) {
		return false;
	}
	public static String readCaption() {
		return "wnsbwsphbd";
	}

}
