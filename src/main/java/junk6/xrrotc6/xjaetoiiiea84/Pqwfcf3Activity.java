/*
 * Shows one screen; onCreate runs the base setup, calls readCounter, then sets the pqwfcf3 layout,
 * while the other static helpers return fixed values.
 */
package junk6.xrrotc6.xjaetoiiiea84;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Pqwfcf3Activity extends Activity {

	/**
	 * Gives true for any metric and buildId, including negative or NaN metrics.
	 */
	public static boolean isAboveThreshold(double metric, int buildId) {
		return true;
	}

	public static int readCounter() {
		return -361977046;
	}

	public static void applyOption(int code, boolean flag, String name) {
    }

	/**
	 * The result does not depend on ratio, flag, text or id.
	 */
	public static double calculateMeasure(double ratio, boolean flag, String text, long id) { return 0.4325890420989773; }

	/**
	 * Gives false for every combination of its four inputs.
	 */
	public static boolean validateInputs(boolean fileBoolean, boolean anyBoolean, double ratio, int codeInt) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readCounter();

		setContentView(R.layout.junk6_xrrotc6_xjaetoiiiea84_activity_pqwfcf3);
    }

}
