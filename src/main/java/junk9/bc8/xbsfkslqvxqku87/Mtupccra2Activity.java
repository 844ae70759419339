/*
 * Activity that calls readRatio before inflating its layout; both helpers take no input and return
 * fixed values.
 */
package junk9.bc8.xbsfkslqvxqku87;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mtupccra2Activity extends Activity {

	/**
	 * Returns the same string on every call.
	 */
	public static String readLabel() {
		return "jgucpwpgqx";
	}
	/**
	 * Returns the same float on every call and needs no instance to do so.
	 */
	public static float readRatio() {
		return 0.79236096F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			readRatio();
		setContentView(R.layout.junk9_bc8_xbsfkslqvxqku87_activity_mtupccra2);
	}
}
