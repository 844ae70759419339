/*
 * Computes an alpha value, discards it, then sets the activity's layout; computeAlpha takes no
 * input and returns the same float each time.
 */
package junk3.ihtjw5.tthooe116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Outevhpd3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAlpha();
		setContentView(R.layout.junk3_ihtjw5_tthooe116_activity_outevhpd3);
	}

	public static float computeAlpha() {
		return 0.99475163F;
	}
}
