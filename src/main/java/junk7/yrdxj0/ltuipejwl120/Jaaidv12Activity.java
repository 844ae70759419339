/*
 * Shows a fixed layout when created. Its static helpers return constants without reading their
 * arguments. isAligned always returns false, and align has an empty body, so calling align changes
 * nothing.
 */
package junk7.yrdxj0.ltuipejwl120;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jaaidv12Activity extends Activity {
	public static boolean isAligned(long id){return false;}
	public static void align(String text, String otherText, double value, float factor){}
	public static float getAnchor(double value, double otherValue, boolean flag, double thirdValue){return 0.47860086F;}
	public static double getOrigin(long id, int count, String text, double value){return 0.01050336780648009;}
	public static long getStep(double value, double otherValue){return 837654159043214443L;}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_yrdxj0_ltuipejwl120_activity_jaaidv12);
		// This is called after the layout is set, but align's body is empty, so the order has no
		// effect.
		align("dthqbcyng", "lvbyoqssq", 0.6425236227878798, 0.3323984F);
	}
}
