/*
 * Sets a fixed layout on creation. The static helpers return constants whatever their parameters:
 * both visibility checks return true, and getAlpha and getDelay give fixed numbers.
 */
package junk7.yrdxj0.ltuipejwl120;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hgllguvob9Activity extends Activity {
	public static boolean isShown(int count, float factor, String text){return true;}
	public static boolean isCollapsed(long id, int count, double value){return true;}
	public static long getDelay(boolean flag, boolean otherFlag, String text, float factor){return -9131375772977578226L;}
	public static float getAlpha(String text, float factor, float otherFactor, String otherText){return 0.2983238F;}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The visibility result is ignored, so the view is shown either way.
		isShown(-1836682232, 0.49368984F, "fgyjnc");
		setContentView(R.layout.junk7_yrdxj0_ltuipejwl120_activity_hgllguvob9);
	}
}
