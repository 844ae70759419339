/*
 * Shows one layout-backed screen after calling computeScale. Both static methods return fixed
 * values without reading their parameters.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ScalingActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		
		double unusedDouble__ = ScalingActivity.computeScale("smtbbdn");
		
		setContentView(R.layout.junk0_ftf6_wahoqoao27_activity_poyxnsgt10);
	}

	
	/**
	 * Returns the same double for any string, null included.
	 */
	public static double computeScale(String offset) {
		return 0.9008675923259625;
	}

	public static long computeWindow(float ratio, long egress, boolean base) {
		return 7514016186575995476L;
	}
}
