/*
 * Activity that calls getLabel before showing its layout; its three static helpers return
 * constants.
 */
package junk7.gjyg4.lyowtq75;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Kaxmlqhrn6Activity extends Activity {
	public static double getThreshold() {
		return 0.7871704697025786;
	}
	/**
	 * Returns a fixed negative long whatever the arguments, so no expiry is worked out from
	 * wait_time.
	 */
	public static long getExpiry(double tak_url,boolean url,long wait_time,String str) {
		return -2676375846098634621L;
	}
	/**
	 * Returns the same string for any pencolor.
	 */
	public static String getLabel(double pencolor) {
		return "bbxqfqo";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel(0.8972299678250149);
		setContentView(R.layout.junk7_gjyg4_lyowtq75_activity_kaxmlqhrn6);
	}
}
