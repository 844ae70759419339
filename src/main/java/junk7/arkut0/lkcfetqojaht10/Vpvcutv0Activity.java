/*
 * Activity that sets its layout and then calls getTimestamp; its three static helpers each return
 * a constant and read no arguments or state.
 */
package junk7.arkut0.lkcfetqojaht10;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vpvcutv0Activity extends Activity {
	public static float getNormalizedValue(long last) {
		return 0.5403995f;
	}
	public static double getFactor(boolean interpolate) {
		return 0.4599643099535663;
	}
	/**
	 * Returns a fixed long, not a clock reading, so repeated calls give the same value.
	 */
	public static long getTimestamp() {
		return 1658883389849433643L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_arkut0_lkcfetqojaht10_activity_vpvcutv0);
		getTimestamp();
	}
}
