/*
 * An Activity that only inflates its layout on creation. It also holds a static check that returns
 * false regardless of its arguments.
 */
package junk1.msoo8.roipuykuj61;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Fjetq2Activity extends Activity {

	public static boolean checkFlagValue(String text, int number, long stamp) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_msoo8_roipuykuj61_activity_fjetq2);
	}

}
