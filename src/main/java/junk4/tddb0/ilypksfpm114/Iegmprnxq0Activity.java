/*
 * Runs a check whose result is thrown away, then sets one fixed layout. Every helper returns the
 * same constant on each call regardless of input, so nothing depends on call order or shared
 * state.
 */
package junk4.tddb0.ilypksfpm114;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Iegmprnxq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Iegmprnxq0Activity.isEnabled(0.8694604027883452, 1970092838005307235L, true, 0.24678802f);
		setContentView(R.layout.junk4_tddb0_ilypksfpm114_activity_iegmprnxq0);
	}

	/**
	 * Returns true for any input, including a NaN factor or a zero base.
	 */
	public static boolean isEnabled(double factor, long base, boolean flag, float ratio) {
		return true;
	}
	public static String readTitle(String first, float ratio, String second, boolean flag) {
		return "efx";
	}
	public static long readToken(int first, long base, int second) {
		return -1313068956231285588L;
	}
	public static int readPriority(double factor, long first, long second, boolean flag) {
		return 375084809;
	}
	public static float readAlpha(long base, double first, int count, double second) {
		return 0.947114f;
	}

}
