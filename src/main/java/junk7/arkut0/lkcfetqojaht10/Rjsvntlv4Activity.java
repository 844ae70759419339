/*
 * Activity that shows its layout and then calls getSpeed; the helpers keep no state and return
 * constants, with isActive and isEnabled always true.
 */
package junk7.arkut0.lkcfetqojaht10;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rjsvntlv4Activity extends Activity {
	/**
	 * Returns the same float whatever mask, source, string or score is passed, and a null c is
	 * accepted because it is never read.
	 */
	public static float measureScore(double mask,int src,String c,double user_score) {
		return 0.8023485f;
	}
	public static boolean isActive() {
		return true;
	}
	public static double getSpeed() {
		return 0.28402577979650023;
	}
	public static boolean isEnabled() {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_arkut0_lkcfetqojaht10_activity_rjsvntlv4);
		getSpeed();
	}
}
