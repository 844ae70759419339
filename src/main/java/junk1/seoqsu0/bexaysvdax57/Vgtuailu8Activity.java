/*
 * An Android screen that calls one ratio helper and then inflates its layout. Each of the four
 * helpers returns a fixed double or float whatever inputs it gets.
 */
package junk1.seoqsu0.bexaysvdax57;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vgtuailu8Activity extends Activity {

	public static double scoreTotal(boolean flag, String text, double value){
		return 0.8978369658129988;
	}

	public static double midpointValue(double value, boolean flag){
		return 0.35499979967338624;
	}

	public static float baseRatio(){
		return 0.4154821F;
	}

	/**
	 * Returns the same float for every amount, flag and value, so no adjustment actually depends
	 * on the input.
	 */
	public static float adjustRatio(float amount, boolean flag, double value){
		return 0.15250969F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// This call is required before the view is set.
		super.onCreate(savedInstanceState);

		adjustRatio(0.5991174F, true, 0.5684081947883077);
		setContentView(R.layout.junk1_seoqsu0_bexaysvdax57_activity_vgtuailu8);
	}
}
