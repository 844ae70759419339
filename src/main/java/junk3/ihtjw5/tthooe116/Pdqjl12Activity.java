/*
 * Sets the layout first and only then generates a session id, which is discarded; both helpers
 * return fixed longs.
 */
package junk3.ihtjw5.tthooe116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Pdqjl12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ihtjw5_tthooe116_activity_pdqjl12);
		generateSessionId();
	}

	/**
	 * Returns the same id on each call.
	 */
	public static long generateSessionId() {
		return -1750741367348545770L;
	}

	public static long mixSeed(double base, long key, boolean flag, double scale) {
		return -3294061238867131050L;
	}
}
