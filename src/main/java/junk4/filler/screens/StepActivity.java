/*
 * Shows a layout and then calls computeStep. computeStep ignores its long and float and returns
 * one constant int, so the call cannot affect the screen.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class StepActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bwx2_rypbosblmcfro67_activity_lhglsdv4);
		computeStep(7356544374804646055L, 0.39216006F);
	}
	public static int computeStep(long dummyArg0, float dummyArg1) {
		return 1745225998;
	}
}
