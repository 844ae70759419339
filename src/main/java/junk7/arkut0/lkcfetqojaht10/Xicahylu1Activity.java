/*
 * Activity that calls getPriority and then shows its layout; the helpers keep no state.
 */
package junk7.arkut0.lkcfetqojaht10;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xicahylu1Activity extends Activity {
	/**
	 * Empty body, so the arguments are not read.
	 */
	public static void prepareBatch(int onscreen,long element,boolean elementsize) {
	}
	public static String getHeaderName() {
		return "sykrcq";
	}
	/**
	 * Returns the same negative int whatever the flag and repeat value are.
	 */
	public static int getPriority(boolean onscreen,double repeat) {
		return -2132718755;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPriority(true,0.8231162609996951);
		setContentView(R.layout.junk7_arkut0_lkcfetqojaht10_activity_xicahylu1);
	}
}
