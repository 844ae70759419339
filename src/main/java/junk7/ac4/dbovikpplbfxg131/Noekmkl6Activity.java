/*
 * Shows one screen; onCreate runs the base setup, calls isEnabled, then sets the noekmkl6 layout.
 */
package junk7.ac4.dbovikpplbfxg131;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Noekmkl6Activity extends Activity {

	/**
	 * Gives true for any name, null or empty included.
	 */
	public static boolean isEnabled(String name) { return true; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isEnabled("qmtiqcae");

		setContentView(R.layout.junk7_ac4_dbovikpplbfxg131_activity_noekmkl6);
	}

}
