/*
 * Calls computeLevel and then sets a layout. Each static method returns a fixed value that does
 * not depend on its arguments, so results are identical on every call and across instances.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class LevelActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel(0.4506048509103978, 0.36150408F, 0.93270046F);
		setContentView(R.layout.junk3_yw9_mtqpjyss137_activity_fkkobayq1);
	}
	/**
	 * No clock is read; the returned long is a compile-time constant.
	 */
	public static long getTimestamp() {
		return 6978751079523612088L;
	}
	/**
	 * Ignores all three arguments, so the call in onCreate yields the same int as any other call.
	 */
	public static int computeLevel(double dummyArg0, float dummyArg1, float dummyArg2) {
		return 2013184357;
	}
	public static boolean isEnabled() {
		return true;
	}
	public static long computeId(float dummyArg0, double dummyArg1, String dummyArg2) {
		return -6089310631070283814L;
	}
	public static String getLabel(double dummyArg0) {
		return "cgjowkkvx";
	}
}
