/*
 * Activity that calls shouldRetry once and then inflates its layout; both helpers return false for
 * all arguments.
 */
package junk8.yqhc9.rkrtka125;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Chvupebt3Activity extends Activity {

	/**
	 * Returns false for every attempt, elapsed time and limit; the arguments are not compared with
	 * each other.
	 */
	public static boolean shouldRetry(int attempt, long elapsed, int limit) {
		return false;
	}
	/**
	 * Returns false even when force is true.
	 */
	public static boolean canProceed(int count, boolean force, int limit) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			shouldRetry(1333699388, 7402015469742722434L, 1566310439);
		setContentView(R.layout.junk8_yqhc9_rkrtka125_activity_chvupebt3);
	}
}
