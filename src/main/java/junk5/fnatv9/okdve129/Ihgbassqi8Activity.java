/*
 * Shows one layout after calling getOffsetMs, whose constant result is discarded. The static
 * helpers take typed arguments but read none of them, and each returns a fixed value, so no output
 * depends on its input.
 */
package junk5.fnatv9.okdve129;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ihgbassqi8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffsetMs(0.9254088F, 0.47803116F);
		setContentView(R.layout.junk5_fnatv9_okdve129_activity_ihgbassqi8);
	}

	public static long getLimitBytes(boolean metered) {
		return -8204195105813625403L;
	}

	public static double blendAlpha(double current, double target, long totalItems) {
		return 0.5001865973564696;
	}

	/**
	 * No division happens here, so even a zero itemWidth gives back the same int.
	 */
	public static int spanCount(float windowWidth, float itemWidth, boolean flag) {
		return -1736240068;
	}

	public static long shiftTime(long baseTime) {
		return -914152714141978796L;
	}

	public static long getOffsetMs(float offsetMinutes, float daylightFactor) {
		return -3156703501762397191L;
	}

}
