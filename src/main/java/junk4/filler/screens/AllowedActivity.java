/*
 * Calls isAllowed before setting the layout. It rejects every input by returning false, and
 * getLimit and getSuffix likewise return fixed values whatever they are given.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class AllowedActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(0.4872588480854655, "thlmyr", true);
		setContentView(R.layout.junk4_bwx2_rypbosblmcfro67_activity_qojgsiqse2);
	}
	/**
	 * The limit is a negative constant.
	 */
	public static int getLimit() {
		return -184116504;
	}
	public static boolean isAllowed(double dummyArg0, String dummyArg1, boolean dummyArg2) {
		return false;
	}
	/**
	 * Returns the same suffix regardless of the input string, null included.
	 */
	public static String getSuffix(String dummyArg0) {
		return "qmqm";
	}
}
