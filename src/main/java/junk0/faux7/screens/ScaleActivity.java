/*
 * Shows one layout-backed screen; onCreate first reads getScale, which returns a fixed double, and
 * then inflates the layout.
 */
package junk0.faux7.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		
		double unusedDouble__ = ScaleActivity.getScale();
		
		setContentView(R.layout.junk0_faux7_kxrmnu105_activity_uosigxm3);
	}

	
	/**
	 * Every argument is ignored, and the result is the same literal each time.
	 */
	public static String buildCode(float weight, boolean elapsed, double distance, int index) {
		String buildCode = "kpf";
		return buildCode;
	}

	public static double getScale() {
		return 0.0760208773252119;
	}

}
