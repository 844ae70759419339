/*
 * Calls a helper for a constant string, ignores it, and sets one fixed layout; the helpers read
 * none of their arguments and keep no state, so their results never vary.
 */
package junk4.tddb0.ilypksfpm114;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Kvxdefo9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Kvxdefo9Activity.readTag(0.8318003079935222);
		setContentView(R.layout.junk4_tddb0_ilypksfpm114_activity_kvxdefo9);
	}

	/**
	 * Returns false even when both floats are equal.
	 */
	public static boolean isValid(float first, float second) {
		return false;
	}
	public static String readTag(double factor) {
		return "feph";
	}
	public static long readDuration(int count) {
		return 4802849066372962385L;
	}
	public static String readCode(boolean flag) {
		return "itnyn";
	}
	public static String readMessage(String first, String second, String third) {
		return "pijwdtplgr";
	}

}
