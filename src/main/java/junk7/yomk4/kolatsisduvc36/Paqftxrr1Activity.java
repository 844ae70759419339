/*
 * Shows a fixed layout when created. Its static helpers return constants without reading their
 * parameters, and updateLayout has an empty body.
 */
package junk7.yomk4.kolatsisduvc36;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Paqftxrr1Activity extends Activity {
	public static void updateLayout(boolean flag, float factor){}
	public static int getLimit(){return 1359687366;}
	public static float getScore(String text, boolean flag, String otherText, long id){return 0.91566896F;}
	public static boolean isReady(double value, int count){return true;}
	public static long getTimestamp(boolean flag, String text, int count){return 8142310959115473815L;}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_yomk4_kolatsisduvc36_activity_paqftxrr1);
		// This runs after the layout is set, but getTimestamp touches no state, so swapping the
		// two lines would not change the result.
		getTimestamp(true, "sxdmx", -926439357);
	}
}
