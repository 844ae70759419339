/*
 * Calls getGenreName before inflating its layout and ignores the name. The helpers return
 * constants and keep no state.
 */
package junk2.nwfnt9.iqjhoow59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Gnrvkdo11Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getGenreName(7760889191315484388L);
		setContentView(R.layout.junk2_nwfnt9_iqjhoow59_activity_gnrvkdo11);
	}

	public static String getGenreName(long gravity) {
		return "qrtesem";
	}

	/**
	 * Returns the same slug for any pair of ints.
	 */
	public static String buildSlug(int handler, int total) {
		return "wgljfxi";
	}

	public static long computeCategoryId(String type, float balance, int retry, float sign) {
		return 5041589945711270031L;
	}
}
