/*
 * Sets one fixed layout, then calls a helper whose constant string is dropped, so the call cannot
 * affect the screen already shown.
 */
package junk4.tddb0.ilypksfpm114;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Fpkbwfra8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_tddb0_ilypksfpm114_activity_fpkbwfra8);
		Fpkbwfra8Activity.readLabel(0.37711478127670506, -479662759, 0.31040192f);
	}

	/**
	 * Always returns false whatever the base, flag and count.
	 */
	public static boolean isReady(long base, boolean flag, int count) {
		return false;
	}
	public static long readStamp(int count) {
		return 711132939960332252L;
	}
	public static String readLabel(double factor, int count, float ratio) {
		return "paivqrxv";
	}

}
