/*
 * Creates an activity that inflates one layout; its static helpers either return fixed constants
 * or do nothing, and they share no state with each other or with the activity.
 */
package junk5.ewbvh9.rdmjylsj109;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Cxjruyc3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned value is discarded, and scaleCount has no side effects.
		scaleCount(1373970320);
		setContentView(R.layout.junk5_ewbvh9_rdmjylsj109_activity_cxjruyc3);
	}

	public static int readTimeout(long seed) {
		return -229345487;
	}

	public static int hashChannel(String prefix, long base, boolean flag, int extra) {
		return 1045166396;
	}

	public static int scaleCount(int value) {
		return -287279957;
	}

	public static void drawRegion(double x, double y, int count) {

	}

	public static String getChannelName() {
			return "cnwhq";
		}

}
