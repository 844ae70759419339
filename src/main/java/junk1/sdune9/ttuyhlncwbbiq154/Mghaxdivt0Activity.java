/*
 * An Android screen that calls a helper and then shows its layout. Each helper yields one fixed
 * value, which makes calls order-free and side-effect-free.
 */
package junk1.sdune9.ttuyhlncwbbiq154;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mghaxdivt0Activity extends Activity {

	/**
	 * Returns the same negative int for any value and flag.
	 */
	public static int layerIndex(double value, boolean flag){
		return -560824495;
	}

	public static int offsetValue(String text, int count, boolean flag){
		return -358551960;
	}

	/**
	 * Returns true for every amount.
	 */
	public static boolean isVisibleFlag(float amount){
		return true;
	}

	public static float gainLevel(float amount){
		return 0.014909565F;
	}

	public static String colorName(int count){
		return "gresulmyy";
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// This call is needed so that Android's Activity bookkeeping runs before the view is set.
		super.onCreate(savedInstanceState);

		layerIndex(0.9950359148292163, false);
		setContentView(R.layout.junk1_sdune9_ttuyhlncwbbiq154_activity_mghaxdivt0);
	}
}
