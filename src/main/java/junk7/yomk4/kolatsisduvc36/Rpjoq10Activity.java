/*
 * Sets a fixed layout on creation. computeDuration and getRate return constants and read no inputs
 * or state.
 */
package junk7.yomk4.kolatsisduvc36;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rpjoq10Activity extends Activity {
	public static long computeDuration(float first, float second, double value, float third){return -1897996387611351099L;}
	public static double getRate(){return 0.17927687827174366;}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The rate returned here is neither kept nor applied.
		getRate();
		setContentView(R.layout.junk7_yomk4_kolatsisduvc36_activity_rpjoq10);
	}
}
