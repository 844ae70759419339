/*
 * Runs reset before setContentView, but reset's body is empty, so no state is cleared. The other
 * helpers return constants whatever their inputs.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ResetActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk3_yw9_mtqpjyss137_activity_krjlaclxp3);
	}
	public static void reset() {
	}
	/**
	 * Returns false for every string and number, null included.
	 */
	public static boolean checkValue(String dummyArg0, double dummyArg1) {
		return false;
	}
	public static int computeOffset(long dummyArg0, int dummyArg1, double dummyArg2, int dummyArg3) {
		return -1197533569;
	}
	/**
	 * Always reports false.
	 */
	public static boolean isActive() {
		return false;
	}
}
