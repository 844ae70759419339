/*
 * Calls formatText and then shows a layout. All four static helpers ignore their arguments and
 * return a constant or nothing, so no text reaches the view from this code.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class TextActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatText("awobri", true);
		setContentView(R.layout.junk3_yw9_mtqpjyss137_activity_morqtko6);
	}
	/**
	 * The body is empty, so no view is touched.
	 */
	public static void updateView(int dummyArg0, float dummyArg1, int dummyArg2, float dummyArg3) {
	}
	/**
	 * Reports false for any pair, so no value is ever in range.
	 */
	public static boolean isInRange(double dummyArg0, double dummyArg1) {
		return false;
	}
	public static String formatText(String dummyArg0, boolean dummyArg1) {
		return "knnydqllk";
	}
	public static String getMessage(boolean dummyArg0, int dummyArg1, float dummyArg2) {
		return "toefl";
	}
}
