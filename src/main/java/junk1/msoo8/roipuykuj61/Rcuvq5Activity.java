/*
 * An Activity that only inflates its layout on creation. It carries a static helper that returns a
 * fixed int.
 */
package junk1.msoo8.roipuykuj61;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rcuvq5Activity extends Activity {

	public static int computeIntValue() {
		return -1418723132;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_msoo8_roipuykuj61_activity_rcuvq5);
	}

}
