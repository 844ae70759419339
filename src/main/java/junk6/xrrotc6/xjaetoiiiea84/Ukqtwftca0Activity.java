/*
 * Shows one screen; onCreate runs the base setup, calls estimateRate with a fixed start and
 * duration, then sets the ukqtwftca0 layout.
 */
package junk6.xrrotc6.xjaetoiiiea84;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ukqtwftca0Activity extends Activity {

	/**
	 * The result ignores start and duration, so zero duration causes no division error.
	 */
	public static double estimateRate(long start, float duration) { return 0.05418790942243268; }

	/**
	 * Returns one fixed float whatever is passed.
	 */
	public static float measureSpan(float centiseconds, String length, int start, String interval) { return 0.9080228f; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		estimateRate(-588317355851536675L, 0.46107614f);

		setContentView(R.layout.junk6_xrrotc6_xjaetoiiiea84_activity_ukqtwftca0);
	}

}
