/*
 * Shows a single layout after calling isOnline. Each helper returns a fixed value and checks no
 * device or network state, so its answer never changes between calls.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class OnlineStatusActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The boolean result is ignored, so whatever isOnline returns, the layout below is always
        // set.
        isOnline(true);
		setContentView(R.layout.junk8_xkklt9_gjupqctjvsr51_activity_rvdhak8);
	}


	/**
	 * Returns true whether hidden is true or false.
	 */
	public static boolean isOnline(boolean hidden) {
        return true;
    }


	public static int getQuota() {
        return -1164604026;
    }


	/**
	 * Returns false for every combination of locked, verified and factor.
	 */
	public static boolean isAllowed(boolean locked, boolean verified, float factor) {
        return false;
    }


	public static String getTag(double scale, boolean lock, int offset) {
        return "iynntue";
    }


	public static long getExpiry() {
        return -5971907962410816633L;
    }

	
}
