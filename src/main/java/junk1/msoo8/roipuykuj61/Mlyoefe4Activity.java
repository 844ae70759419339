/*
 * An Activity whose onCreate calls a zero-argument helper and then sets its layout. The int
 * helpers return fixed literals, and runVoidTask has an empty body.
 */
package junk1.msoo8.roipuykuj61;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mlyoefe4Activity extends Activity {

	/**
	 * Returns the same int whatever amount and number are passed.
	 */
	public static int computeIntFromDouble(double amount, int number) {
		return 1346759161;
	}

	public static int computeIntValue() {
		return 1229228393;
	}

	public static void runVoidTask(double amount, float ratio, double limit) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIntValue();
		setContentView(R.layout.junk1_msoo8_roipuykuj61_activity_mlyoefe4);
	}

}
