/*
 * Fetches a constant string, drops it, and sets one fixed layout; no helper keeps state.
 */
package junk4.tddb0.ilypksfpm114;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Slwpywt1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Slwpywt1Activity.readKind();
		setContentView(R.layout.junk4_tddb0_ilypksfpm114_activity_slwpywt1);
	}

	public static double readMultiplier(boolean flag) {
		return 0.9259402463791552;
	}
	public static String readKind() {
		return "kaci";
	}
	/**
	 * Does nothing when called; this class holds no fields it could change.
	 */
	public static void resetState() {}

}
