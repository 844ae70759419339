/*
 * An Activity that calls provideStringValue with fixed numbers in onCreate, then inflates its
 * layout. The string helper and both int helpers return literals regardless of their arguments.
 */
package junk1.obefhx2.jlwjqvssxxr161;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mgmchj0Activity extends Activity {

	public static String provideStringValue(double amount, float ratio) {
		return "vywqtwsjgh";
	}

	/**
	 * Gives the same int for any text, including null, and for any ratio, number or flag.
	 */
	public static int computeIntValue(String text, float ratio, int number,
			boolean enabled) {
		return -1492544835;
	}

	public static int computeIntFromText(float ratio, long stamp, String text) {
		return -1553339524;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		provideStringValue(0.024751628660104497, 0.5424052f);
		setContentView(R.layout.junk1_obefhx2_jlwjqvssxxr161_activity_mgmchj0);
	}

}
