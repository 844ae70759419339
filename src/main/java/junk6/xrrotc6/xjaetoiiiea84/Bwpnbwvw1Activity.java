/*
 * Shows one screen: onCreate runs the base Activity setup, then readRatioFloat, then inflates the
 * bwpnbwvw1 layout; the static helpers keep no state.
 */
package junk6.xrrotc6.xjaetoiiiea84;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Bwpnbwvw1Activity extends Activity {

	public static void doNothing() {}

	/**
	 * Returns the same int on every call, with no input or stored value behind it.
	 */
	public static int readCodeInt(){
		return -858067499;
	}

	public static float readRatioFloat() {
		return 0.061294615f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readRatioFloat();

		setContentView(R.layout.junk6_xrrotc6_xjaetoiiiea84_activity_bwpnbwvw1);
	}

}
