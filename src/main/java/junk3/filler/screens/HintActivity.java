/*
 * Inflates a layout in onCreate and then calls getHint. Both static helpers return constants
 * whatever their arguments, so the order of these calls does not affect the screen.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class HintActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yw9_mtqpjyss137_activity_wgvfduyc8);
		getHint(0.66331085357597);
	}
	public static String getHint(double dummyArg0) {
		return "clwjtfhxxj";
	}
	/**
	 * Gives the same double for any inputs; the string argument is never read, so it may be null.
	 */
	public static double computeScore(double dummyArg0, float dummyArg1, String dummyArg2) {
		return 0.5303076807022038;
	}
}
