/*
 * An Activity whose onCreate calls one static helper before inflating its layout. Each static
 * method returns the same literal whatever arguments it gets.
 */
package junk1.msoo8.roipuykuj61;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Eygjiwjlp3Activity extends Activity {

	public static String provideStringValue(boolean enabled, float ratio,
			long stamp, float scale) {
		return "kyrikx";
	}

	public static float computeFloatValue(int number, long stamp) {
		return 0.56496876f;
	}

	public static String provideLabelValue(double amount, boolean enabled,
			String text) {
		return "rruisb";
	}

	/**
	 * provideLabelValue runs before setContentView, and its returned string is not stored, so it
	 * leaves the view unchanged.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		provideLabelValue(0.32066640801716495, true, "qqetg");
		setContentView(R.layout.junk1_msoo8_roipuykuj61_activity_eygjiwjlp3);
	}

}
