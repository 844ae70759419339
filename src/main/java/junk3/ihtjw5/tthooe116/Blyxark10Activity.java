/*
 * Inflates one layout on creation and offers static helpers that each return a fixed value,
 * ignoring any arguments.
 */
package junk3.ihtjw5.tthooe116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Blyxark10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ihtjw5_tthooe116_activity_blyxark10);
	}

	public static double measureDensity() {
		return 0.5153492088749914;
	}

	public static float measureWeight() {
		return 0.27890933F;
	}

	/**
	 * Gives the same result for every index and weight, so different inputs never give different
	 * keys.
	 */
	public static long hashKey(int index, double weight) {
		return 3970239154488865682L;
	}

	public static int countItems(int count) {
		return -1789438014;
	}
}
