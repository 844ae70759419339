/*
 * Shows one screen; onCreate runs the base setup, passes two measures to storeMetrics, then sets
 * the vettpim3 layout.
 */
package junk7.ac4.dbovikpplbfxg131;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vettpim3Activity extends Activity {

	public static void acceptStamp(long stamp) {}

	/**
	 * Keeps neither measure, so nothing is available after the call.
	 */
	public static void storeMetrics(double measure1, float measure2) {}

	/**
	 * Returns the same string for any flag and level.
	 */
	public static String selectLabel(boolean flag, int level) {
		return "moa";
	}

	public static float readWeight(String name) {
		return 0.6143336f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		storeMetrics(0.988989666036275, 0.22234285f);

		setContentView(R.layout.junk7_ac4_dbovikpplbfxg131_activity_vettpim3);
	}

}
