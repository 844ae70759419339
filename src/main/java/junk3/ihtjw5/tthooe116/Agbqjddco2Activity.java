/*
 * Sets a fixed layout on creation; each static helper returns a constant regardless of its
 * arguments.
 */
package junk3.ihtjw5.tthooe116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Agbqjddco2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, but its return value is discarded, so the layout never
		// depends on it.
		computeChecksum();
		setContentView(R.layout.junk3_ihtjw5_tthooe116_activity_agbqjddco2);
	}

	public static float computeScaleFactor(long seed, String label) {
		return 0.3613038F;
	}

	public static long computeSeed(long value, float scale, int count) {
		return 5187816129299041814L;
	}

	public static double computeRatio(int index) {
		return 0.68782200558768;
	}

	public static long computeChecksum() {
		return -7778060578509134773L;
	}
}
