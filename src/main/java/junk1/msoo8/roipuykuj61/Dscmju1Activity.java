/*
 * An Activity that, on creation, calls an empty static task with fixed arguments and then inflates
 * its layout. The other static methods return fixed literals.
 */
package junk1.msoo8.roipuykuj61;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dscmju1Activity extends Activity {

	public static String provideStringValue() {
		return "snqxsg";
	}

	public static void runSetupTask(int number, float ratio, String text,
			long stamp) {
	}

	public static long computeLongValue(boolean enabled) {
		return 462630176424693564L;
	}

	/**
	 * super.onCreate runs first, as the framework requires. The layout set afterwards is this
	 * method's only visible effect.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runSetupTask(-383162001, 0.3037361f, "ammqxs", 4901433287679145557L);
		setContentView(R.layout.junk1_msoo8_roipuykuj61_activity_dscmju1);
	}

}
