/*
 * Activity that inflates its layout, then calls evaluateScore with fixed arguments.
 */
package junk8.yqhc9.rkrtka125;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Scklpkm5Activity extends Activity {

	/**
	 * Returns the same float for any amount, strong flag or total string, including a null total.
	 */
	public static float evaluateScore(double amount, boolean strong, String total) {
		return 0.8402671F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_yqhc9_rkrtka125_activity_scklpkm5);
		evaluateScore(0.431343308616446, false, "usgigpnhad");
	}
}
