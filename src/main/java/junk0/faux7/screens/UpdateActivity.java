/*
 * Shows one layout-backed screen, then calls publishUpdate, whose body is empty. The other static
 * helpers return fixed values no matter what they are passed.
 */
package junk0.faux7.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class UpdateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_faux7_kxrmnu105_activity_cffwsulu2);
		
		// Runs after setContentView, but publishUpdate does nothing, so the order has no visible
		// effect.
		UpdateActivity.publishUpdate(6055267579014269949L, 636237826, 0.39707880791835803);
		
	}

	public static String buildName(int egress, boolean base, String offset) {
		String buildName = "entfklill";
		return buildName;
	}

	public static void publishUpdate(long status, int ratio, double timestamp) {
		// actually do nothing
	}

	/**
	 * Returns the same double for every timestamp.
	 */
	public static double computeRate(long timestamp) {
		return 0.09183305803196717;
	}

}
