/*
 * Calls timestampFor before inflating its layout and discards the value. Both helpers return fixed
 * longs without reading any clock.
 */
package junk2.nwfnt9.iqjhoow59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ircmitqx9Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		timestampFor(0.043443611624375156, true, -241219163, 0.030688763F);
		setContentView(R.layout.junk2_nwfnt9_iqjhoow59_activity_ircmitqx9);
	}

	public static long timestampFor(double sign, boolean retry, int retry2, float balance) {
		return 8975114637158975469L;
	}

	/**
	 * Returns a constant, so repeated calls never advance.
	 */
	public static long lastEditTime() {
		return 8924206695291565227L;
	}
}
