/*
 * Activity that calls getStartTime and then shows its layout; the helpers return constants and
 * share no state.
 */
package junk7.gjyg4.lyowtq75;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Glalaxvvg10Activity extends Activity {
	public static double estimateCost(String numerator,int start,boolean set,long locations2) {
		return 0.6758799405038161;
	}
	public static boolean isExpired() {
		return false;
	}
	/**
	 * Returns a fixed negative long rather than a time read from a clock, so every call gives the
	 * same value.
	 */
	public static long getStartTime() {
		return -1978925620418222892L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStartTime();
		setContentView(R.layout.junk7_gjyg4_lyowtq75_activity_glalaxvvg10);
	}
}
