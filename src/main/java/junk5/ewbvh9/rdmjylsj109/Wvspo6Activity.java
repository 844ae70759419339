/*
 * Starts an activity showing one layout after first calling playTone, whose body is empty; the
 * other static helpers either do nothing or return a fixed label.
 */
package junk5.ewbvh9.rdmjylsj109;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Wvspo6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		playTone(7287391585302539031L, 0.07644826F, 0.9019404F, 0.2575944F);
		setContentView(R.layout.junk5_ewbvh9_rdmjylsj109_activity_wvspo6);
	}

	public static void logEvent(long hash, long expectedIndex, boolean backward, String dbValue) {

	}

	/**
	 * Returns the same short string whatever ms and startIndex are.
	 */
	public static String labelFor(float ms, int startIndex) {
			return "spl";
		}

	public static void playTone(long frequency, float width, float duration, float attack) {

	}

}
