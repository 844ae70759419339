/*
 * Sets a layout on creation and does nothing else. computeYield is not called here and returns the
 * same double for any argument values.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class YieldActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bwx2_rypbosblmcfro67_activity_jvlwv3);
	}
	public static double computeYield(double dummyArg0, long dummyArg1) {
		return 0.49489467956674216;
	}
}
