/*
 * An Android screen that calls a helper with a fixed double and then shows its layout. Its helpers
 * return constants or do nothing, so calling them in any order gives the same results.
 */
package junk1.seoqsu0.bexaysvdax57;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Wqdhdbe0Activity extends Activity {

	/**
	 * Has an empty body, so no state is reset.
	 */
	public static void resetState(){}

	public static double normalizeValue(double value){
		return 0.8537067964431525;
	}

	/**
	 * Returns true for any text and counts, including a null text.
	 */
	public static boolean isLoaded(String text, int count, int otherCount){
		return true;
	}

	public static int checksumCode(float amount, long stamp, long otherStamp){
		return -974660116;
	}

	public static long expiryStamp(double value){
		return 5657042951669455829L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// The superclass call is required first in the Activity lifecycle.
		super.onCreate(savedInstanceState);

		expiryStamp(0.784658409899213);
		setContentView(R.layout.junk1_seoqsu0_bexaysvdax57_activity_wqdhdbe0);
	}
}
