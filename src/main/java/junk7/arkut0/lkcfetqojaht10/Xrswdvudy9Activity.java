/*
 * Activity that calls getPrefix before showing its layout; each static helper returns a fixed
 * string or float and ignores its arguments.
 */
package junk7.arkut0.lkcfetqojaht10;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xrswdvudy9Activity extends Activity {
	/**
	 * Returns the same fixed string for any step length, size and distance, including zero.
	 */
	public static String getSuffix(float step_len,double eggsize,int distnce) {
		return "gqrk";
	}
	public static float getWeight(double pageinterval) {
		return 0.41203088f;
	}
	public static float getAlpha() {
		return 0.7277089f;
	}
	public static String getPrefix() {
		return "fqr";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPrefix();
		setContentView(R.layout.junk7_arkut0_lkcfetqojaht10_activity_xrswdvudy9);
	}
}
