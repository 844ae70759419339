/*
 * Activity that calls getMessage and then shows its layout; its helpers keep no state between
 * calls.
 */
package junk7.gjyg4.lyowtq75;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hcwsxp8Activity extends Activity {
	/**
	 * Returns a fixed negative int on every call.
	 */
	public static int getRetryCount() {
		return -805096885;
	}
	/**
	 * Empty body, so nothing passed in is stored.
	 */
	public static void saveRecord(double title,String height_str,String categorie) {
	}
	/**
	 * Returns the same long on every call, so two calls never give different tokens.
	 */
	public static long generateToken(int requires,float dividersize,boolean dividersize2) {
		return 1178408816611700213L;
	}
	public static String getMessage(boolean pattern,float pand) {
		return "yulspkn";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMessage(false,0.7419071f);
		setContentView(R.layout.junk7_gjyg4_lyowtq75_activity_hcwsxp8);
	}
}
