/*
 * Displays a fixed layout when created. Every static helper returns a constant whatever its
 * parameters are, null strings included, and keeps no state between calls.
 */
package junk7.yomk4.kolatsisduvc36;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Gxwnl8Activity extends Activity {
	public static float measureWidth(float first, float second, String text, double value){return 0.80130816F;}
	public static boolean isActive(int count, boolean flag){return true;}
	public static double getWeight(String text, long id){return 0.6995618001518619;}
	public static String buildText(String text, String otherText, double value){return "ykjteo";}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getWeight never reads its arguments, so it returns the same value every time, and that
		// value is not stored.
		getWeight("wfrmlmu", -2779076287712608444L);
		setContentView(R.layout.junk7_yomk4_kolatsisduvc36_activity_gxwnl8);
	}

	public static boolean isValid(boolean flag, double value, float factor){return true;}
}
