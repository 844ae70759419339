/*
 * Sets a fixed layout on creation. Its static helpers return constants regardless of input;
 * shouldOffset, for example, returns false for any factor and flag.
 */
package junk7.yrdxj0.ltuipejwl120;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dbwtwroto7Activity extends Activity {
	public static int computeShift(int count){return -820177068;}
	public static String getPrefix(long id, int count, double value){return "nvimpa";}
	public static boolean shouldOffset(float factor, boolean flag){return false;}
	public static double getDistance(int count, double value, boolean flag){return 0.0329329082473343;}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The shift computed here is discarded before the layout is set.
		computeShift(-2068817612);
		setContentView(R.layout.junk7_yrdxj0_ltuipejwl120_activity_dbwtwroto7);
	}
}
