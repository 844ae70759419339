/*
 * Inflates one layout in onCreate after reading getPrefix. All static methods return constants, so
 * slot, yield and margin are identical for any status, key or factor passed in.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class PrefixActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		
		// getPrefix returns a fixed string, and the layout below does not depend on it.
		String unusedString__ = PrefixActivity.getPrefix();
		
		setContentView(R.layout.junk0_ftf6_wahoqoao27_activity_bsnqf5);
	}

	public static int computeSlot(int status, String offset) {
		return -68429357;
	}

	public static String getPrefix() {
		return "hqewtcdri";
	}

	public static double computeYield(int status, String key, double distance) {
		return 0.18375597393576004;
	}

	public static double computeMargin(String base, float factor) {
		return 0.43469654804046753;
	}

}
