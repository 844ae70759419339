/*
 * Calls quantizeLevel on a literal, drops the result and shows its layout.
 */
package junk3.ihtjw5.tthooe116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Nutyhxtl1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		quantizeLevel(0.9444800992838154);
		setContentView(R.layout.junk3_ihtjw5_tthooe116_activity_nutyhxtl1);
	}

	/**
	 * Every input, NaN included, maps to the same int.
	 */
	public static int quantizeLevel(double value) {
		return 1237830339;
	}
}
