/*
 * Runs validate before setting the layout. validate passes every input and the numeric and string
 * helpers return constants, so none of the arguments shape any result or the screen.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ValidateActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validate(2130468325, "pfxxr", true, -1965352653);
		setContentView(R.layout.junk3_yw9_mtqpjyss137_activity_ldhxdu10);
	}
	/**
	 * Returns true for any combination, so nothing here ever fails validation.
	 */
	public static boolean validate(int dummyArg0, String dummyArg1, boolean dummyArg2, int dummyArg3) {
		return true;
	}
	public static double computeRatio(float dummyArg0, long dummyArg1, int dummyArg2) {
		return 0.5071776020892436;
	}
	public static float computeWeight(float dummyArg0, long dummyArg1, boolean dummyArg2, int dummyArg3) {
		return 0.08190304F;
	}
	/**
	 * The same int comes back for every argument, so it is not tied to the size of any collection.
	 */
	public static int computeIndex(boolean dummyArg0, int dummyArg1, float dummyArg2) {
		return 1967916853;
	}
	public static String formatTitle(float dummyArg0, int dummyArg1) {
		return "xesal";
	}
}
