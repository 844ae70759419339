/*
 * Activity that calls weightFor once before setting its content view; both helpers return fixed
 * doubles and read none of their arguments.
 */
package junk8.yqhc9.rkrtka125;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Asimua1Activity extends Activity {

	public static double weightFor(boolean strong, int index, double scale, String suffix) {
		return 0.35681683309071577;
	}
	/**
	 * Gives the same double whether strong is true or false, and for any amount or stamp.
	 */
	public static double sampleRate(boolean strong, int amount, long stamp) {
		return 0.6340381231190049;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			// The suffix string and the large index are not read, so weightFor returns its fixed
			// value here as with any other input.
			weightFor(false, 69910836, 0.08584277897898762, "kqwvicg");
		setContentView(R.layout.junk8_yqhc9_rkrtka125_activity_asimua1);
	}
}
