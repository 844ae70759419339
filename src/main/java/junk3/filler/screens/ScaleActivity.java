/*
 * Sets its layout, then reads getScale, which is a constant float. computeFlags likewise returns a
 * fixed int whatever its arguments, so nothing here depends on the device or on state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ScaleActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yw9_mtqpjyss137_activity_dwqmr7);
		getScale();
	}
	public static float getScale() {
		return 0.74908364F;
	}
	public static int computeFlags(float dummyArg0, boolean dummyArg1) {
		return -1306035400;
	}
}
