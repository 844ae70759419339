/*
 * Shows one screen; onCreate runs the base setup, calls readSeed, then sets the ghymj0 layout; the
 * helpers keep no state.
 */
package junk7.ac4.dbovikpplbfxg131;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ghymj0Activity extends Activity {

	public static long readSeed() {
		return -7755784723457577590L;
	}

	/**
	 * Records nothing, so size and count have no effect.
	 */
	public static void logEvent(int size, long count) {}

	/**
	 * Returns the same string for every combination of statuses and ratio.
	 */
	public static String formatTag(boolean status1, boolean status2, double ratio) {
		return "iiopgoxera";
	}

	public static String namePrefix() {
		return "apa";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readSeed();

		setContentView(R.layout.junk7_ac4_dbovikpplbfxg131_activity_ghymj0);
	}

}
