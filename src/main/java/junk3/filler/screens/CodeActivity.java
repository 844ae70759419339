/*
 * Shows a fixed layout when created. Both static helpers ignore their arguments and return
 * constants, so the getCode call before setContentView changes no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class CodeActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCode(0.83983076F, 0.25768316F);
		setContentView(R.layout.junk3_yw9_mtqpjyss137_activity_bekyx0);
	}
	/**
	 * Returns the same long for every input, including a null string.
	 */
	public static long computeHashKey(double dummyArg0, String dummyArg1) {
		return -1390687148888344162L;
	}
	public static String getCode(float dummyArg0, float dummyArg1) {
		return "fbp";
	}
}
