/*
 * Sets a layout, then calls computeTimeout. It and computeDelay each return one fixed long
 * regardless of input, and computeDelay's value is negative.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class TimeoutActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yw9_mtqpjyss137_activity_pliutl5);
		computeTimeout(0.7172028F);
	}
	public static long computeDelay(int dummyArg0) {
		return -8606747823141586242L;
	}
	/**
	 * Does not scale its argument: 0.7172028F or any other float gives the same result.
	 */
	public static long computeTimeout(float dummyArg0) {
		return 1578317498256574955L;
	}
}
