/*
 * Shows one screen; onCreate runs the base setup, calls readOffset with fixed arguments, then sets
 * the hhciqcncg7 layout.
 */
package junk7.ac4.dbovikpplbfxg131;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hhciqcncg7Activity extends Activity {

	public static float readGain() {
		return 0.24292058F;
	}

	/**
	 * Returns the same int whether span is true or false.
	 */
	public static int readSlot(boolean span) {
		return -1524497274;
	}

	public static float blendValue(String name, double ratio) { return 0.31832337F; }

	/**
	 * The result is not computed from ms; zero and negative values give the same float.
	 */
	public static float convertUnit(long ms) { return 0.30681324F; }

	/**
	 * Returns one fixed long whatever id, ratio and count are.
	 */
	public static long readOffset(String id, float ratio, int count) { return -5285411570630476003L; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readOffset("gmtwvq", 0.9527318f, 1291545156);

		setContentView(R.layout.junk7_ac4_dbovikpplbfxg131_activity_hhciqcncg7);
	}

}
