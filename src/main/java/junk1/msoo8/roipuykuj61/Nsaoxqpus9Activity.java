/*
 * An Activity that inflates its layout first and only then calls computeLongValue, so the helper
 * runs with the view already in place. Each helper returns a literal.
 */
package junk1.msoo8.roipuykuj61;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Nsaoxqpus9Activity extends Activity {

	public static long computeLongFromFlag(boolean enabled, String text, int number,
			long stamp) {
		return -9083183068382294280L;
	}

	/**
	 * The result does not depend on number or ratio; any pair yields this long.
	 */
	public static long computeLongValue(int number, float ratio) {
		return -3682067929648635909L;
	}

	public static String provideStringValue(long stamp, int number, double amount,
			int count) {
		return "fhqyv";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_msoo8_roipuykuj61_activity_nsaoxqpus9);
		computeLongValue(285969886, 0.49258435f);
	}

}
