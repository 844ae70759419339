/*
 * Calls apply and then shows a layout. apply and prepare have empty bodies and the compute helpers
 * return constants, so creation leaves no state behind and call order does not matter.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ApplyActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		apply(0.6649122566309105, 1163335529);
		setContentView(R.layout.junk4_bwx2_rypbosblmcfro67_activity_fpbvdewmi0);
	}
	/**
	 * Does nothing, so apply needs no prior call to prepare.
	 */
	public static void prepare() {
	}
	public static float computeBias(int dummyArg0, int dummyArg1) {
		return 0.11677158F;
	}
	public static void apply(double dummyArg0, int dummyArg1) {
	}
	/**
	 * Ignores both ints and the flag.
	 */
	public static int computeMask(int dummyArg0, int dummyArg1, boolean dummyArg2) {
		return 1811235066;
	}
	public static double computeFactor(int dummyArg0, long dummyArg1, float dummyArg2) {
		return 0.9628964958881754;
	}
}
