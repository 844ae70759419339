/*
 * Shows one screen; onCreate runs the base setup, calls scoreFactor, then sets the edavvade10
 * layout.
 */
package junk7.ac4.dbovikpplbfxg131;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Edavvade10Activity extends Activity {

	/**
	 * Returns one fixed string whatever base, active, count and level are.
	 */
	public static String buildCode(float base, boolean active, long count, float level) {
		return "cyfcpihu";
	}

	/**
	 * The result does not change with base or active.
	 */
	public static float scoreFactor(float base, boolean active) {
		return 0.8281831f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scoreFactor(0.34300435f, false);

		setContentView(R.layout.junk7_ac4_dbovikpplbfxg131_activity_edavvade10);
	}

}
