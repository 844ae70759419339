/*
 * An Android screen that calls a helper with a fixed double and then inflates its layout. All
 * three helpers return hard-coded numbers.
 */
package junk1.seoqsu0.bexaysvdax57;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Osjxnqes5Activity extends Activity {

	public static double weightedSum(double value, float amount, String text){
		return 0.38506980893779497;
	}

	public static int lookupCode(float amount, String text, boolean flag){
		return -796077618;
	}

	/**
	 * Returns the same positive int for any value, including NaN or infinity.
	 */
	public static int stepCount(double value){
		return 1390487846;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// The superclass call is required before setContentView.
		super.onCreate(savedInstanceState);

		stepCount(0.6803040216347985);
		setContentView(R.layout.junk1_seoqsu0_bexaysvdax57_activity_osjxnqes5);
	}
}
