/*
 * Shows one fixed layout on creation. Each static helper ignores its arguments and returns a
 * constant, touching no state.
 */
package junk7.yomk4.kolatsisduvc36;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Csbyxc2Activity extends Activity {
	public static double getScale(){return 0.18543381409550008;}
	public static long computeSeed(double value, int count, float factor, boolean flag){return 5888275988431513603L;}
	public static boolean isEnabled(){return true;}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, and nothing here depends on it.
		getScale();
		setContentView(R.layout.junk7_yomk4_kolatsisduvc36_activity_csbyxc2);
	}

	public static boolean applyFlag(boolean flag){return true;}
	public static void reset(){}
}
