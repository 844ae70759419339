/*
 * Shows one screen; onCreate runs the base setup, calls pickPrefix, then sets the paaclsj2 layout.
 */
package junk7.ac4.dbovikpplbfxg131;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Paaclsj2Activity extends Activity {

	/**
	 * Keeps none of its four arguments, so repeated calls change nothing.
	 */
	public static void recordEntry(int x, long y, String name1, String name2) {}

	public static void acceptName(String name) {}

	public static float measureLevel(double ratio, long count, boolean active) {
		return 0.48378712F;
	}

	/**
	 * Returns the same string whether active is true or false.
	 */
	public static String pickPrefix(boolean active) {
		return "xdd";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		pickPrefix(true);

		setContentView(R.layout.junk7_ac4_dbovikpplbfxg131_activity_paaclsj2);
	}


}
