/*
 * Inflates one layout and calls nothing else. The privacy helpers keep no state: the setters and
 * recordConsent have empty bodies, and both permission checks answer true whatever frames, flags,
 * density or scale are passed.
 */
package junk5.fnatv9.okdve129;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Prguw6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_fnatv9_okdve129_activity_prguw6);
	}

	public static void setPrivacyLevel(boolean enabled, float scale) {

	}

	public static boolean isTrackingAllowed(long frames, boolean enabled) {
		return true;
	}

	public static boolean isShareAllowed(long frames, boolean enabled, double density, float scale) {
		return true;
	}

	public static void recordConsent(long interactions, double dropoutWeekdays) {

	}

	public static void setRetention(float minutes) {

	}

}
