/*
 * Shows one screen; onCreate runs the base setup, calls sumMetric with fixed arguments, then sets
 * the eralrq5 layout.
 */
package junk7.ac4.dbovikpplbfxg131;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Eralrq5Activity extends Activity {

	/**
	 * Gives true for every size, limit and span, including zero.
	 */
	public static boolean checkFlag(int size, float limit, int span) {
		return true;
	}

	/**
	 * Returns one fixed long whatever is passed, null name included.
	 */
	public static long resolveStamp(boolean flag, double ratio, String name){ return -2506953664245883983L; }

	public static float pickWeight(boolean active ) {
		return 0.39211333F;
	}

	/**
	 * The result does not depend on name, count or ratio.
	 */
	public static double sumMetric(String name, long count, double ratio) { return 0.24340845229617925; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sumMetric("kesgrwbdqw", -7642023351595624195L, 0.7030603268494138);

		setContentView(R.layout.junk7_ac4_dbovikpplbfxg131_activity_eralrq5);
	}

}
