/*
 * Activity that calls computeRate before setting its layout; all five static helpers ignore their
 * inputs and return constants.
 */
package junk7.gjyg4.lyowtq75;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Haymde3Activity extends Activity {
	/**
	 * Returns a fixed double, and a zero denominato causes no division because the argument is
	 * never read.
	 */
	public static double computeRate(float scale_x,int denominato) {
		return 0.7850268230330292;
	}
	public static String buildDescription(long digits,boolean lefttop,float height) {
		return "xryprra";
	}
	public static float getGain() {
		return 0.3866064f;
	}
	public static double getBias() {
		return 0.8181828250740348;
	}
	/**
	 * Returns the same int for any width and height, including zero.
	 */
	public static int countItems(float widthpx,float height) {
		return 785731328;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate(0.2434966f,924392361);
		setContentView(R.layout.junk7_gjyg4_lyowtq75_activity_haymde3);
	}
}
