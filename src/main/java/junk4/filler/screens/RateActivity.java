/*
 * After setting the layout, onCreate calls computeRate, which returns a constant double whatever
 * long and double are passed. getPrefix and buildPath also return fixed strings.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class RateActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bwx2_rypbosblmcfro67_activity_mxdaupoen6);
		computeRate(2776366396100776741L, 0.023521736829869133);
	}
	public static String getPrefix() {
		return "aepcg";
	}
	/**
	 * Builds nothing from its arguments; the same literal comes back on every call.
	 */
	public static String buildPath(double dummyArg0, float dummyArg1, boolean dummyArg2) {
		return "ggvpverf";
	}
	public static double computeRate(long dummyArg0, double dummyArg1) {
		return 0.3289067815238854;
	}
}
