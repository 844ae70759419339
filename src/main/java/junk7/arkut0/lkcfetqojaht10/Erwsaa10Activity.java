/*
 * Activity whose onCreate calls computeIndex and then shows its layout; each static helper either
 * returns a constant regardless of input or does nothing.
 */
package junk7.arkut0.lkcfetqojaht10;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Erwsaa10Activity extends Activity {
	public static double scaleValue(double padding) {
		return 0.9825584948509622;
	}
	public static int computeIndex(int key,boolean recyclerivew) {
		return 124094526;
	}
	public static void reset() {
	}
	public static boolean isVisible() {
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass onCreate to be called while the activity is created, or
		// it throws.
		super.onCreate(savedInstanceState);
		computeIndex(1331170745,false);
		setContentView(R.layout.junk7_arkut0_lkcfetqojaht10_activity_erwsaa10);
	}
}
