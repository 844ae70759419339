/*
 * An Android screen that, when created, calls one static helper and then shows its own layout.
 * Every helper returns a fixed constant whatever arguments it gets, so the helpers share no state.
 */
package junk1.sdune9.ttuyhlncwbbiq154;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Bcnqayf5Activity extends Activity {

	/**
	 * Returns true for any input, including a null text.
	 */
	public static boolean isValidEntry(float amount, int count, String text){
		return true;
	}

	public static long hashOfDoubles(double value, double otherValue, boolean flag){
		return -8848002636571296978L;
	}

	public static float scaleFactor(double value, float amount, float secondAmount, float thirdAmount){
		return 0.846664F;
	}

	public static String describeValue(int count, String text, double value, boolean flag){
		return "uuh";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// This call must come first, because Android throws if an Activity's onCreate skips the
		// superclass call.
		super.onCreate(savedInstanceState);

		hashOfDoubles(0.006001987170818013, 0.566191133970328, true);
		setContentView(R.layout.junk1_sdune9_ttuyhlncwbbiq154_activity_bcnqayf5);
	}
}
