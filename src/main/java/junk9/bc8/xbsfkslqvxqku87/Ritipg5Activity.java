/*
 * Activity that inflates its layout and then calls verifyToken with fixed arguments.
 */
package junk9.bc8.xbsfkslqvxqku87;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ritipg5Activity extends Activity {

	/**
	 * Returns a fixed double for any threshold and q.
	 */
	public static double blendValue(double threshold, float q) {
		return 0.10594964888107483;
	}
	/**
	 * Returns false for every total, label and sum, including the values passed in onCreate.
	 */
	public static boolean verifyToken(float total, String label, long sum) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			setContentView(R.layout.junk9_bc8_xbsfkslqvxqku87_activity_ritipg5);
		verifyToken(0.7408663F, "cnwwbdkqa", 5487312004141077221L);
	}
}
