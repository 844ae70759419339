/*
 * Calls computeCapacity and discards its result before setting the layout; the other helpers
 * likewise return constants.
 */
package junk3.ihtjw5.tthooe116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Owveux0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCapacity();
		setContentView(R.layout.junk3_ihtjw5_tthooe116_activity_owveux0);
	}

	public static boolean isEnabled() {
		return true;
	}

	/**
	 * Ignores the ratio, so the result is the same for any ratio.
	 */
	public static float scaleByRatio(double ratio) {
		return 0.7680615F;
	}

	public static int computeCapacity() {
		return 1921232972;
	}
}
