/*
 * Activity that calls sumCode with four doubles before inflating its layout; the helpers return
 * constants or do nothing.
 */
package junk9.bc8.xbsfkslqvxqku87;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dcjvmnj9Activity extends Activity {

	/**
	 * Returns the same string for any q, including null or empty input.
	 */
	public static String normalizeText(String q) {
		return "aeq";
	}
	/**
	 * Returns true even when all three flags are false.
	 */
	public static boolean allFlagsSet(boolean first, boolean second, boolean third) {
		return true;
	}
	/**
	 * Returns a fixed negative int; the four doubles are not added, so changing any of them leaves
	 * the result the same.
	 */
	public static int sumCode(double first, double second, double third, double fourth) {
		return -1351193699;
	}
	public static void updateLevel(float threshold) {
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			sumCode(0.7546242793359788, 0.4365844780232362, 0.4388018761182859, 0.9524653695883245);
		setContentView(R.layout.junk9_bc8_xbsfkslqvxqku87_activity_dcjvmnj9);
	}
}
