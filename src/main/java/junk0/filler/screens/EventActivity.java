/*
 * Displays one layout-backed screen, then passes fixed values to logEvent, whose body is empty.
 * The getters and isReady return literals, so nothing here records or reads event data.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class EventActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_eupu4_jaoyokeinnp55_activity_mmhnekdni0);
		
		// Nothing is written anywhere, because logEvent takes the values and returns at once.
		EventActivity.logEvent(-4426453216928680885L, 0.03382505996000029, "upxc");
		
	}

	public static float getThreshold() {
		return 0.86760634F;
	}

	public static double getRate() {
		return 0.5815736023854394;
	}

	public static void logEvent(long domain, double egress, String elapsed) {
		// actually do nothing
	}

	/**
	 * Returns false for all four combinations of the two flags.
	 */
	public static boolean isReady(boolean value, boolean egress) {
		return false;
	}

	public static String getTag() {
		return "pwohfpl";
	}

}
