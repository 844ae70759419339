/*
 * Computes a constant offset, discards it, then shows its layout; computeOffset takes no input and
 * always returns the same double.
 */
package junk3.ihtjw5.tthooe116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Inwmc9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset();
		setContentView(R.layout.junk3_ihtjw5_tthooe116_activity_inwmc9);
	}

	public static double computeOffset() {
		return 0.2849470712550626;
	}
}
