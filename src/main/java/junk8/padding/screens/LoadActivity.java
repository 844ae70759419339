/*
 * Inflates one layout, then calls computeLoad. The helpers ignore their inputs and return
 * constants, so no result feeds back into the screen.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class LoadActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xkklt9_gjupqctjvsr51_activity_sjotgxths5);
        // Placed after setContentView, but computeLoad returns a constant and touches no view, so
        // the order does not matter.
        computeLoad("apahdhm", 0.655452484135659, -5611401609348363111L, 0.1066246f);
	}


	public static double computeLoad(String category, double ratio, long revision, float weight) {
        return 0.9154155934476751;
    }


	/**
	 * None of the four ints are checked, so negative or out-of-range indexes return the same
	 * float.
	 */
	public static float getRatio(int lastIndex, double multiplier, int height, int alignment) {
        return 0.3541478f;
    }


	public static String getFooter(float offset, double skip, boolean visible, String value) {
        return "jvc";
    }

	
}
