/*
 * Shows one layout-backed screen after calling buildKey. Each static method disregards its
 * arguments and either returns a literal or, for recordSample, does nothing, so no key, hash or
 * sample is derived from input.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class KeyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		// Runs before setContentView, but buildKey only returns a literal, so moving it would not
		// alter the screen.
		String unusedString__ = KeyActivity.buildKey("ggbegcgrc", 0.4536371703798303, 1524312822);
		setContentView(R.layout.junk0_eupu4_jaoyokeinnp55_activity_utrcne3);
	}

	/**
	 * Returns the same int for any domain string, including null.
	 */
	public static int computeHash(String domain, boolean enabled, boolean factor, long ratio) {
		return -1210337705;
	}

	public static String buildKey(String domain, double limit, int offset) {
		return "oclyvvm";
	}

	public static int computeSize(long domain) {
		return 1817463539;
	}

	public static void recordSample(double key, double domain, long seed) {
		// actually do nothing
	}
}
