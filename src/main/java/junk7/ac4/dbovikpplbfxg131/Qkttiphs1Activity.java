/*
 * Shows one screen; onCreate runs the base setup, calls applySettings with fixed values, then sets
 * the qkttiphs1 layout.
 */
package junk7.ac4.dbovikpplbfxg131;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Qkttiphs1Activity extends Activity {

	/**
	 * Has no body, so there is no state for it to reset.
	 */
	public static void resetState() {}

	public static float computeLevel(boolean active, double ratio) {
		return 0.23659462f;
	}

	/**
	 * Stores none of its arguments, so later calls to readFactor or computeLevel are unaffected.
	 */
	public static void applySettings(boolean active, int x, float level, boolean factor) {}

	public static double readFactor() {
		return 0.3295932411072118;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Qkttiphs1Activity.applySettings(false, 941044983, 0.29150212f, true);

		setContentView(R.layout.junk7_ac4_dbovikpplbfxg131_activity_qkttiphs1);
	}

}
