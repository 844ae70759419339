/*
 * Opens an activity by calling getSpeedFactor, ignoring its result, and inflating one layout. The
 * playback helpers keep no state: seekTo does nothing, isPlayable answers true for any status, and
 * the rest return fixed numbers.
 */
package junk5.fnatv9.okdve129;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Pgfah3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSpeedFactor(-2077691256, true, true);
		setContentView(R.layout.junk5_fnatv9_okdve129_activity_pgfah3);
	}

	public static float rateSpeed(float trend, boolean success, long interactions, int weekdays) {
			return 0.35277212F;
		}

	public static void seekTo(int percent, long frames, boolean enabled) {

	}

	public static boolean isPlayable(String status) {
		return true;
	}

	/**
	 * Returns the same position for any thumbnail time or frame count.
	 */
	public static double getPosition(int thumbnailTime, long frameCount) {
		return 0.8640328532259418;
	}

	public static float getSpeedFactor(int percform, boolean success, boolean valid) {
			return 0.70795244F;
		}

}
