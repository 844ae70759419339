/*
 * Activity that shows its own layout when created; its static helpers ignore their arguments and
 * either return a fixed value or do nothing, so they share no state.
 */
package junk7.arkut0.lkcfetqojaht10;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Enjeesq2Activity extends Activity {
	public static String getTitleText() {
		return "ybxaich";
	}
	/**
	 * Has an empty body, so calling it changes nothing.
	 */
	public static void adjustDimensions(int pos_x,float size_x,int pos_y,float size_y) {
	}
	public static String getStatusText() {
		return "obnsetfbe";
	}
	public static float scaleFactor(int len) {
		return 0.7919632f;
	}
	public static float getOpacity(boolean keepscreenon) {
		return 0.40224326f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_arkut0_lkcfetqojaht10_activity_enjeesq2);
		// Runs after the layout is set; getStatusText returns a fixed string, so the layout does
		// not depend on it.
		getStatusText();
	}
}
