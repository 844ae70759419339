/*
 * Displays one layout-backed screen after onCreate calls computeDuration. Like the other static
 * methods, computeDuration ignores its parameters and returns a constant, so the call leaves no
 * state behind and the screen is the same every time.
 */
package junk0.faux7.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class DurationActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	// Must come before setContentView, because the framework checks that the superclass onCreate
	// ran.
	super.onCreate(savedInstanceState);
		
		long unusedLong__ = DurationActivity.computeDuration(false, true, false, 1259317554);
		
		setContentView(R.layout.junk0_faux7_kxrmnu105_activity_xiyabc0);
	}

	
	public static long computeChecksum(String ratio, String timestamp) {
		return -6168019131207592532L;
	}

	public static long getDeadline() {
		return 4930350444469751602L;
	}

	public static long computeDuration(boolean value, boolean limit, boolean seed, int base) {
		return -4363343511885402982L;
	}

	public static String buildMessage(int language, boolean ratio, float size, float timestamp) {
		// Returns the same literal on each call, whatever the four arguments are.
		String buildMessage = "lhw";
		return buildMessage;
	}

	public static int getPriority() {
		return 540949622;
	}

}
