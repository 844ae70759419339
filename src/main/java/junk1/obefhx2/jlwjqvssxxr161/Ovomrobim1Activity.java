/*
 * An Activity that calls computeDoubleValue with fixed arguments during onCreate and then inflates
 * its layout. Each of its five static helpers returns a literal, so no result depends on its
 * arguments, and the helpers share no fields.
 */
package junk1.obefhx2.jlwjqvssxxr161;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ovomrobim1Activity extends Activity {

	public static boolean provideBooleanValue(int number, long stamp) {
		return false;
	}

	public static int computeIntValue(float ratio, int number, long stamp,
			int count) {
		return 1937838782;
	}

	public static boolean checkBooleanFlag(float ratio, String text) {
		return false;
	}

	/**
	 * Returns the same long for any text, label and flags, null strings included.
	 */
	public static long provideLongValue(String text, boolean enabled,
			boolean active, String label) {
		return 1209481987409862956L;
	}

	public static double computeDoubleValue(long stamp, double amount) {
		return 0.019046109390548738;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDoubleValue(1085732207049037804L, 0.013453561909761769);
		setContentView(R.layout.junk1_obefhx2_jlwjqvssxxr161_activity_ovomrobim1);
	}

}
