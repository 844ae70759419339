/*
 * Activity that sets its layout and then calls getMaxSize; all five static helpers ignore their
 * inputs and return constants.
 */
package junk7.gjyg4.lyowtq75;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Kyjduoaj4Activity extends Activity {
	public static long getTimeout(boolean bHidden,boolean isenable) {
		return -8062455183074063914L;
	}
	public static int getStepCount(double rate) {
		return 1108144226;
	}
	public static double getDefaultRate() {
		return 0.45893921385991554;
	}
	/**
	 * Returns a fixed negative int on every call.
	 */
	public static int getMaxSize() {
		return -580374496;
	}
	/**
	 * Returns one fixed double for any inputs, including a zero len_xz.
	 */
	public static double interpolate(double percentage_y, double angle_xz, double distancracy, int len_xz) {
		return 0.7438324913596495;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_gjyg4_lyowtq75_activity_kyjduoaj4);
		getMaxSize();
	}
}
