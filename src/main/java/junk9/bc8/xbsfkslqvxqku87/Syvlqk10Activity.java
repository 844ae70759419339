/*
 * Activity that calls greetingText before inflating its layout; both helpers return constants.
 */
package junk9.bc8.xbsfkslqvxqku87;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Syvlqk10Activity extends Activity {

	public static String greetingText() {
		return "coucofr";
	}
	/**
	 * Returns a fixed negative long; the result does not depend on amount or y.
	 */
	public static long mixSeed(int amount, double y) {
		return -6514929629083597794L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			greetingText();
		setContentView(R.layout.junk9_bc8_xbsfkslqvxqku87_activity_syvlqk10);
	}
}
