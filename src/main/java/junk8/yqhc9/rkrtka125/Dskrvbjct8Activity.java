/*
 * Activity that only inflates its layout on creation; its static helpers each return a fixed
 * value, and onCreate calls none of them.
 */
package junk8.yqhc9.rkrtka125;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dskrvbjct8Activity extends Activity {

	/**
	 * Returns false for any flag and threshold.
	 */
	public static boolean isExpired(boolean flag, long threshold) {
		return false;
	}
	/**
	 * Returns the same string for any index, including negative ones.
	 */
	public static String labelForIndex(int index) {
		return "wsssj";
	}
	public static float computeWeight(long total, boolean force, double sum, int amount) {
		return 0.3781072F;
	}
	public static String buildKey(double limit, int limit2, boolean strong, float origin) {
		return "dnhcixppw";
	}
	/**
	 * Returns true for any amount, even when ok is false.
	 */
	public static boolean isValidInput(double amount, boolean ok) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_yqhc9_rkrtka125_activity_dskrvbjct8);
	}
}
