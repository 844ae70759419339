/*
 * Activity that inflates its layout on creation and then calls scaleFactor; each static helper
 * returns a fixed value that none of its arguments change.
 */
package junk8.yjrmqo7.ejwoi139;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Fqenrsrps1Activity extends Activity {

	/**
	 * Returns the same string whether positive is true or false.
	 */
	public static String describeState(boolean positive) {
		return "ilj";
	}
	public static float scaleFactor(long count) {
		return 0.24138588F;
	}
	public static int codeForLevel(int level) {
		return 1730381182;
	}
	public static int combineCodes(long x, long y) {
		return 1172536434;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_yjrmqo7_ejwoi139_activity_fqenrsrps1);
		// Runs after setContentView, so the layout is already set when the call happens; the
		// negative count does not change the float returned.
		scaleFactor(-7885373843614437544L);
	}
}
