/*
 * Calls isReady, which returns true unconditionally, and then sets the layout. logEvent has an
 * empty body, so nothing is recorded.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ReadyActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk3_yw9_mtqpjyss137_activity_jgopruput4);
	}
	public static boolean isReady() {
		return true;
	}
	/**
	 * Accepts any values, null strings included, and does nothing.
	 */
	public static void logEvent(long dummyArg0, String dummyArg1, int dummyArg2, String dummyArg3) {
	}
}
