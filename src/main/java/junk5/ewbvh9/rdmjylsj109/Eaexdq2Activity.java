/*
 * Sets up an activity with a single layout and offers static conversion helpers, each of which
 * returns one fixed constant whatever its arguments are.
 */
package junk5.ewbvh9.rdmjylsj109;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Eaexdq2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result of toDuration is dropped; because it only returns a constant, moving this
		// call after setContentView would not change what is shown.
		toDuration(0.09190881F);
		setContentView(R.layout.junk5_ewbvh9_rdmjylsj109_activity_eaexdq2);
	}

	public static float measureText(String label, int size) {
		return 0.08618975F;
	}

	public static long toTicks(float seconds) {
		return -3232683788129094866L;
	}

	public static double ratioFor(long durationMs, float currentSec) {
		return 0.5630228095851272;
	}

	public static long toDuration(float seconds) {
		return -2019492724155835963L;
	}

	public static long parseStamp(String text, boolean offtype) {
		return 4807564955857656433L;
	}

}
