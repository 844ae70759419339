/*
 * Inflates a single layout when created. The helpers ignore their arguments and each returns a
 * fixed value, so the header string never reaches the screen.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class HeaderActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Neither the signal, the visible flag nor the delay is read, and the returned header is
        // discarded.
        getHeader("tlhlierw", true, -1032676836156530898L);
		setContentView(R.layout.junk8_xkklt9_gjupqctjvsr51_activity_fienjr7);
	}


	public static String getHeader(String signal, boolean visible, long delay) {
        return "hjhwgp";
    }


	/**
	 * factor and padding are unused; any input, including NaN, gives the same int.
	 */
	public static int getLimit(double factor, boolean padding) {
        return -547330754;
    }


	public static int getSize() {
        return -819606759;
    }


	public static boolean isActive() {
        return false;
    }

	
}
