/*
 * Shows one screen; onCreate runs the base setup, calls buildKey with fixed arguments, then sets
 * the nqveytmv4 layout.
 */
package junk7.ac4.dbovikpplbfxg131;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Nqveytmv4Activity extends Activity {

	/**
	 * Returns the same string whatever base, count, text and length are.
	 */
	public static String buildKey(float base, long count, String text, int length) { return "lvcmdcsgp"; }

	/**
	 * The result does not change with angle or either value.
	 */
	public static String formatPair(int angle, double value1, double value2) {
		return "kwojsf";
	}

	public static void doNothing() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildKey(0.9250829f, -217240284946545851L, "vfppa", 1296992802);

		setContentView(R.layout.junk7_ac4_dbovikpplbfxg131_activity_nqveytmv4);
	}

}
