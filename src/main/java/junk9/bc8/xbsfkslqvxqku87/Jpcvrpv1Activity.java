/*
 * Activity that only inflates its layout; onCreate does not call the static countMatches helper.
 */
package junk9.bc8.xbsfkslqvxqku87;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jpcvrpv1Activity extends Activity {

	/**
	 * Returns a fixed negative int for any label, so a null or empty label gives the same result.
	 */
	public static int countMatches(boolean enabled, String label) {
		return -517516467;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_bc8_xbsfkslqvxqku87_activity_jpcvrpv1);
	}
}
