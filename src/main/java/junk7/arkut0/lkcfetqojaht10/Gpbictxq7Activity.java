/*
 * Activity that calls isReady and then shows its layout; the static helpers keep no state and
 * answer with fixed values: matchesPattern always true, checkThreshold and isReady always false.
 */
package junk7.arkut0.lkcfetqojaht10;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Gpbictxq7Activity extends Activity {
	public static double getRatio() {
		return 0.7859451739871752;
	}
	public static boolean matchesPattern(String adapter,int col,int angle) {
		return true;
	}
	public static boolean checkThreshold(boolean canvas,float dist,double targetradio,int newradio) {
		return false;
	}
	public static boolean isReady() {
		return false;
	}
	/**
	 * Empty body, so the arguments have no effect.
	 */
	public static void updateBounds(boolean bitmap, float in_inscribedradio, float maxradio) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk7_arkut0_lkcfetqojaht10_activity_gpbictxq7);
	}
}
