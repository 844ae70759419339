/*
 * Builds an activity from one layout; before inflating it, onCreate calls normalizeGain and
 * discards the constant it returns.
 */
package junk5.ewbvh9.rdmjylsj109;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vuvdom4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		normalizeGain(0.8129820319058169);
		setContentView(R.layout.junk5_ewbvh9_rdmjylsj109_activity_vuvdom4);
	}

	/**
	 * The level argument is not read; the result is always the same int.
	 */
	public static int clampVolume(float level) {
		return 810912064;
	}

	public static boolean isMuted() {
			return false;
		}

	public static int mixLevel(double height, boolean flag, long seed) {
		return 427689417;
	}

	public static double normalizeGain(double input) {
		return 0.07453299703340988;
	}

}
