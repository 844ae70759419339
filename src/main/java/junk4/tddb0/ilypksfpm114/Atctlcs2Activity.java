/*
 * Sets one fixed layout on creation, then calls a helper whose constant result is dropped; the
 * other helpers likewise ignore their arguments and either return constants or do nothing.
 */
package junk4.tddb0.ilypksfpm114;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Atctlcs2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_tddb0_ilypksfpm114_activity_atctlcs2);
		Atctlcs2Activity.readLimit();
	}

	public static double readLimit() {
		return 0.8717138300227839;
	}
	public static double readRate(boolean flag, double first, String key, double second) {
		return 0.7691561365197275;
	}
	public static double readScore(long first, long second, int count) {
		return 0.78205687238609;
	}
	/**
	 * Has an empty body, so calling it has no effect.
	 */
	public static void applyDelay(long base, double factor, float ratio) {}

}
