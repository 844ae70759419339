/*
 * An Activity that calls computeLongValue with fixed arguments during onCreate and then inflates
 * its layout.
 */
package junk1.msoo8.roipuykuj61;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hmidxfe8Activity extends Activity {

	/**
	 * Returns the same long for every combination of arguments, so the call in onCreate always
	 * yields this value.
	 */
	public static long computeLongValue(boolean enabled, String text) {
		return 5993027025665730290L;
	}

	public static boolean checkFlagValue() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLongValue(false, "jan");
		setContentView(R.layout.junk1_msoo8_roipuykuj61_activity_hmidxfe8);
	}

}
