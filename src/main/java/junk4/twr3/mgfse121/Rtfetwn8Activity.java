/*
 * Sets one fixed layout, then calls a helper whose constant string is dropped; each helper returns
 * the same value for any input.
 */
package junk4.twr3.mgfse121;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rtfetwn8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_twr3_mgfse121_activity_rtfetwn8);
		Rtfetwn8Activity.readPrefix(0.2462001323050499, 269128071);
	}

	public static String readPrefix(double factor, int count) {
		return "fxajjbajec";
	}
	public static String readSuffix(String key, float ratio) {
		return "sbsokc";
	}
	public static long readDeadline(long base) {
		return 5819982908166135950L;
	}
	/**
	 * Returns true on every call; it reads no state.
	 */
	public static boolean isOpen() {
		return true;
	}

}
