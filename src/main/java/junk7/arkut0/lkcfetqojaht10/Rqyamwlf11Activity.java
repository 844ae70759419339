/*
 * Activity that calls computeDistance with literal arguments before showing its layout; each
 * static helper ignores its parameters and either returns a constant or, for logEvent, does
 * nothing.
 */
package junk7.arkut0.lkcfetqojaht10;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rqyamwlf11Activity extends Activity {
	/**
	 * Empty body, and null strings are accepted because none is read.
	 */
	public static void logEvent(float chunk,String tag,String maxradio,String lastupdate) {
	}
	public static String getCategory(boolean pattern) {
		return "ddpbnvu";
	}
	/**
	 * Returns one fixed double for any mode, flag, scale or long, so the literal arguments in
	 * onCreate do not change it.
	 */
	public static double computeDistance(String mode,boolean string,double scale,long scaledby) {
		return 0.07079525222922378;
	}
	public static float getOffset(int capacity) {
		return 0.3635177f;
	}
	public static double getMultiplier(boolean scrolling) {
		return 0.8434584598074436;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDistance("fiejayg",false,0.11895552540682142,2056849090892124809L);
		setContentView(R.layout.junk7_arkut0_lkcfetqojaht10_activity_rqyamwlf11);
	}
}
