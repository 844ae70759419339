/*
 * An Activity that runs a static flag check with a fixed stamp before inflating its layout. Every
 * static method here returns a constant.
 */
package junk1.msoo8.roipuykuj61;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Npqjpxgqt10Activity extends Activity {

	/**
	 * Returns false for every stamp, including the one passed from onCreate.
	 */
	public static boolean checkFlagValue(long stamp) {
		return false;
	}

	public static double computeDoubleValue(boolean enabled, double amount, int number,
			boolean active) {
		return 0.459740013640645;
	}

	public static long provideLongValue() {
		return -1934905307653256659L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlagValue(2357576829283926060L);
		setContentView(R.layout.junk1_msoo8_roipuykuj61_activity_npqjpxgqt10);
	}

}
