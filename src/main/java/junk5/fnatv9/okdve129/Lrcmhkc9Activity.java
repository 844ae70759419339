/*
 * Creates an activity that first calls getSessionWeight, ignores the returned constant, and then
 * shows its layout. The token helpers return fixed strings and the login setters have empty
 * bodies, so no state is kept between calls.
 */
package junk5.fnatv9.okdve129;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Lrcmhkc9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSessionWeight(-19802934, false, 7613635446830940612L);
		setContentView(R.layout.junk5_fnatv9_okdve129_activity_lrcmhkc9);
	}

	public static void setLoginDelay(float seconds) {

	}

	public static double getSessionWeight(int seed, boolean strict, long windowDays) {
			return 0.5687345573475678;
		}

	public static String getTokenLabel(float minutes) {
			return "sji";
		}

	/**
	 * The prefix is not read, so null or empty input gives the same string.
	 */
	public static String buildToken(String prefix, double cpuLoad, double latency) {
			return "gbbekgw";
		}

	public static void recordLogin(long status, float loadFactor, boolean isAdmin) {

	}

}
