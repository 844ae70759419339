/*
 * Inflates its layout, then calls averageStars and drops the result. The class has no fields, so
 * markRead and applyScore leave nothing for the other helpers to see.
 */
package junk2.nwfnt9.iqjhoow59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Njqilc5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nwfnt9_iqjhoow59_activity_njqilc5);
		averageStars(153857654650542402L, -6769793111325140739L, 0.6470136F, 0.7500485F);
	}

	/**
	 * Returns true for any duration, including zero.
	 */
	public static boolean isStarRated(double mTotalDuration) {
		return true;
	}

	public static float averageStars(long lastTime, long lastPosition, float mAutoPlay, float mScreenHeight) {
		return 0.17171156F;
	}

	/**
	 * Empty body: the timestamp is not recorded.
	 */
	public static void markRead(long timestamp) {
	}

	/**
	 * Empty body; the bonus is never applied.
	 */
	public static void applyScore(boolean userId, float bonus) {
	}
}
