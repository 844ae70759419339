/*
 * Activity that calls computeHash with literal arguments and then shows its layout; the helpers
 * keep no state.
 */
package junk7.gjyg4.lyowtq75;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mlanbq5Activity extends Activity {
	/**
	 * Returns the same long for any strings and values, so inputs with different contents share
	 * one result.
	 */
	public static long computeHash(String dig,boolean xres,String str,long yres) {
		return -188984824674615046L;
	}
	/**
	 * Empty body, so the key is not read.
	 */
	public static void notifyUser(String key) {
	}
	public static boolean isSupported() {
		return true;
	}
	public static String formatTime(long output) {
		return "rqbftpc";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHash("tues",false,"oedvgbljy",-4430765601654990718L);
		setContentView(R.layout.junk7_gjyg4_lyowtq75_activity_mlanbq5);
	}
}
