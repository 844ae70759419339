/*
 * Displays a single screen from a layout resource after querying isActive. Each static method
 * returns a constant without reading its parameters, so callers get the same answer on every call.
 */
package junk0.faux7.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class StatusActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		
		// isActive returns false unconditionally, and onCreate sets the layout either way.
		boolean unusedBoolean__ = StatusActivity.isActive();
		
		setContentView(R.layout.junk0_faux7_kxrmnu105_activity_nitjdu4);
	}


	public static double computeLoad(float weight, String timestamp, int seed, double limit) {
		return 0.5823474776539681;
	}

	
	public static boolean isActive() {
		return false;
	}

	
	public static String formatLabel(String elapsed, boolean child, float value) {
		String formatLabel = "jywtilau";
		return formatLabel;
	}

	
	/**
	 * Yields false for any input, including null strings.
	 */
	public static boolean isValid(String weight, int key, int ratio, double index) {
		return false;
	}

}
