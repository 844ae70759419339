/*
 * Activity that calls matchesPattern before inflating its layout; the helpers return constants or
 * do nothing.
 */
package junk8.yqhc9.rkrtka125;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Pekklg6Activity extends Activity {

	/**
	 * Returns true for every input; q and suffix are not examined, so null strings also give true.
	 */
	public static boolean matchesPattern(boolean strong, String q, long threshold, String suffix) {
		return true;
	}
	/**
	 * Empty body; passing true or false has no effect on any state.
	 */
	public static void toggleMode(boolean enabled) {
		}
	public static float adjustRatio(double threshold, float x) {
		return 0.73443025F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			matchesPattern(true, "lwbddyhk", -921052404040180408L, "rnregxkcx");
		setContentView(R.layout.junk8_yqhc9_rkrtka125_activity_pekklg6);
	}
}
