/*
 * Activity that inflates its layout and then calls currentOffset; both helpers return fixed
 * values.
 */
package junk8.yqhc9.rkrtka125;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Pjxamirv0Activity extends Activity {

	/**
	 * Returns the same string for any combination of its four arguments.
	 */
	public static String pickName(long count, boolean enabled, double x, boolean positive) {
		return "xnn";
	}
	public static long currentOffset() {
		return -9065512417472556317L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_yqhc9_rkrtka125_activity_pjxamirv0);
		// Called after setContentView, so it runs once the layout is in place; it reads no state.
		currentOffset();
	}
}
