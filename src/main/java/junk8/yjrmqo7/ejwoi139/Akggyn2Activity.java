/*
 * Activity that, on creation, calls a constant-returning helper and then inflates its own layout;
 * the helper takes no part in choosing the layout.
 */
package junk8.yjrmqo7.ejwoi139;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Akggyn2Activity extends Activity {

	/**
	 * Returns the same fixed double on every call; it takes no input and reads no state.
	 */
	public static double computeRatio() {
		return 0.5726951302001908;
	}
	/**
	 * Ignores all four arguments and returns false for any input, including a null prefix.
	 */
	public static boolean checkFlag(double value, String prefix, int count, long stamp) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio();
		setContentView(R.layout.junk8_yjrmqo7_ejwoi139_activity_akggyn2);
	}
}
