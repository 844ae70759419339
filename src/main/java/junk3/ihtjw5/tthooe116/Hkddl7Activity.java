/*
 * On creation calls resetState, then sets a fixed layout; describeLevel returns one string for any
 * level.
 */
package junk3.ihtjw5.tthooe116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hkddl7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk3_ihtjw5_tthooe116_activity_hkddl7);
	}

	public static String describeLevel(double level) {
		return "wkbvg";
	}

	/**
	 * Has an empty body, so calling it first changes nothing.
	 */
	public static void resetState() {
	}
}
