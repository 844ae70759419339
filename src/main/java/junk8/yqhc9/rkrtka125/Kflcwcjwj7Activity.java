/*
 * Activity that calls recordEvent, whose body is empty, and then inflates its layout; the other
 * helpers return fixed long or string values.
 */
package junk8.yqhc9.rkrtka125;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Kflcwcjwj7Activity extends Activity {

	/**
	 * Returns the same long for any count, x or label; the label is never read, so a null label
	 * does not throw.
	 */
	public static long timestampFor(int count, double x, String label) {
		return 2678275945102641786L;
	}
	public static String formatLabel(long count, float x) {
		return "wivgbgcf";
	}
	/**
	 * Has an empty body, so no field or other state changes when it runs.
	 */
	public static void recordEvent(float x, long timestamp, boolean positive, int count) {
		}
	public static String defaultTitle() {
		return "jskpohd";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			recordEvent(0.6285748F, 5999391690396415401L, true, 1790953743);
		setContentView(R.layout.junk8_yqhc9_rkrtka125_activity_kflcwcjwj7);
	}
}
