/*
 * Activity whose onCreate only calls the superclass and shows its layout.
 */
package junk7.arkut0.lkcfetqojaht10;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Qwxscyrsn8Activity extends Activity {
	/**
	 * Empty body, so any values passed in are dropped.
	 */
	public static void recordSample(float key,double key2,int i,long x) {
	}
	/**
	 * Returns true for every input.
	 */
	public static boolean isInRange(double dimen,double in_threhold,double x) {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_arkut0_lkcfetqojaht10_activity_qwxscyrsn8);
	}
}
