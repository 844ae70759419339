/*
 * Activity that calls parseWeight on a fixed string, then inflates its layout.
 */
package junk9.bc8.xbsfkslqvxqku87;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Fdcfj6Activity extends Activity {

	/**
	 * Returns the same double for every label; the string is not parsed, so null or malformed text
	 * does not throw.
	 */
	public static double parseWeight(String label) {
		return 0.6868775537490354;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			parseWeight("xwlaojpvip");
		setContentView(R.layout.junk9_bc8_xbsfkslqvxqku87_activity_fdcfj6);
	}
}
