/*
 * Shows a single screen from a layout resource after calling computeMask. Each static method
 * returns a literal regardless of its arguments. computeMask does not combine bits from its input,
 * and isMatch reports true for every set of values, including null strings.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class MaskActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		
		// The argument has no influence, because the same mask is returned for any long.
		long unusedLong__ = MaskActivity.computeMask(-6661930697806745029L);
		
		setContentView(R.layout.junk0_ftf6_wahoqoao27_activity_iltkb9);
	}

	

	public static long computeMask(long egress) {
		return -7108087220822656908L;
	}

	public static long computeStamp(float ratio) {
		return 8826738687903565364L;
	}

	public static double computeAmount(String offset, int value, float key, String ratio) {
		return 0.6636890151235166;
	}

	/**
	 * Returns the same string for any weight, total and ratio.
	 */
	public static String buildLabel(long weight, double total, long ratio) {
		String buildLabel = "frxbr";
		return buildLabel;
	}

	public static boolean isMatch(double offset, String value, float base, String ratio) {
		return true;
	}

}
