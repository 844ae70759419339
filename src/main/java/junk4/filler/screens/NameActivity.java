/*
 * Only sets a layout on creation. Its five static helpers are not called here, and each returns a
 * fixed value with every argument ignored.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class NameActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bwx2_rypbosblmcfro67_activity_jaoqihv1);
	}
	/**
	 * No randomness is involved; each call returns the same long.
	 */
	public static long getSeed() {
		return 8198637140593230531L;
	}
	public static boolean isVisible() {
		return true;
	}
	public static int computeSlot(int dummyArg0, boolean dummyArg1) {
		return 471260897;
	}
	public static String getName() {
		return "xcgbg";
	}
	/**
	 * Yields one string literal for any of the four arguments, nulls included.
	 */
	public static String buildTag(double dummyArg0, boolean dummyArg1, String dummyArg2, boolean dummyArg3) {
		return "gvogllvsid";
	}
}
