/*
 * Sets its layout, then calls buildLabel with literal arguments and drops the returned string;
 * every static helper returns a constant whatever it is passed.
 */
package junk3.ihtjw5.tthooe116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Gpprkvfk11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ihtjw5_tthooe116_activity_gpprkvfk11);
		// Called after the layout is set; the label it returns is neither shown nor stored.
		buildLabel(637417240, 0.20873308775170396, 0.878176509728329, 0.84950066F);
	}

	public static String buildLabel(int code, double latitude, double longitude, float ratio) {
		return "wmmnqt";
	}

	public static int pickIndex(long key, boolean flag) {
		return 363930411;
	}

	/**
	 * Accepts every token, including null.
	 */
	public static boolean isValidToken(String token) {
		return true;
	}

	public static String formatPrice(String currency, float amount) {
		return "puhufv";
	}

	public static float averageWeight(int first, int second) {
		return 0.77685356F;
	}
}
