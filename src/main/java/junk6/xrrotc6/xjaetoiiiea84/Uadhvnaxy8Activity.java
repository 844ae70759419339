/*
 * Shows one screen; onCreate only runs the base setup and sets the uadhvnaxy8 layout.
 */
package junk6.xrrotc6.xjaetoiiiea84;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Uadhvnaxy8Activity extends Activity {

	/**
	 * Stores neither code nor entry, so repeated calls change nothing.
	 */
	public static void recordPair(int code, int entry) {}

	/**
	 * Returns the same float whatever base, size, label or factor are passed.
	 */
	public static float adjustLevel(float base, int size, String label, double factor) {
		return 0.8971364f;
	}

	public static String labelText() { return "pcg"; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_xrrotc6_xjaetoiiiea84_activity_uadhvnaxy8);
	}

}
