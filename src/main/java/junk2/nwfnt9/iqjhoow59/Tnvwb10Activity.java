/*
 * Calls createOrderId before inflating its layout and drops the id. The helpers keep no state, so
 * two calls yield the same order id.
 */
package junk2.nwfnt9.iqjhoow59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tnvwb10Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		createOrderId(0.07962358F, 0.41021926224658356, 0.1298005F);
		setContentView(R.layout.junk2_nwfnt9_iqjhoow59_activity_tnvwb10);
	}

	public static double computeTotal(String value, int total, boolean number) {
		return 0.17587394138078005;
	}

	/**
	 * Returns the same value whatever amount is passed, so zero or negative input still gives it.
	 */
	public static double applyTax(double mobileInto) {
		return 0.8559541270984683;
	}

	public static long createOrderId(float duration, double bval, float arg) {
		return -830159485535443233L;
	}

	/**
	 * Returns the same string regardless of type, duration or value.
	 */
	public static String buildReceipt(boolean type, float duration, double value) {
		return "xsjfkbig";
	}
}
