/*
 * Inflates its layout on creation, then calls parseRate and discards the value. The five static
 * helpers read none of their parameters and share no state.
 */
package junk2.nsr4.ddvod85;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Qgwwskt6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nsr4_ddvod85_activity_qgwwskt6);
		parseRate("sjerivwf", false, 0.7921872F);
	}

	public static long nextSequenceId(double bufferSize, boolean freq2, int count, int freq) {
		return 1222056536108902146L;
	}

	public static boolean isEnabled(double timeout) {
		return false;
	}

	public static String formatPrefix(boolean enabled) {
		return "hqwkdrqs";
	}

	/**
	 * The text is never parsed, so a null or malformed string still yields the same double.
	 */
	public static double parseRate(String text, boolean volume, float factor) {
		return 0.9246965476912647;
	}

	/**
	 * Returns a fixed long rather than reading any clock.
	 */
	public static long currentEpoch() {
		return 7038170198431000815L;
	}
}
