/*
 * Activity that calls pickCode once and then inflates its layout.
 */
package junk9.bc8.xbsfkslqvxqku87;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vknol12Activity extends Activity {

	/**
	 * Returns the same int for any total, x, count and strong flag; the long arguments are not
	 * combined, so extreme values like those from onCreate cannot overflow.
	 */
	public static int pickCode(int total, long x, long count, boolean strong) {
		return 1840012197;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			pickCode(766071035, 8706299978733973741L, -4760900945872482018L, false);
		setContentView(R.layout.junk9_bc8_xbsfkslqvxqku87_activity_vknol12);
	}
}
