/*
 * An Android screen that sets its layout first and then calls a helper whose result is not kept.
 * Each helper returns a fixed value without reading its parameters.
 */
package junk1.seoqsu0.bexaysvdax57;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Lewsqrgh1Activity extends Activity {

	/**
	 * Returns the same negative int for every combination of arguments, including a null text.
	 */
	public static int errorCode(double value, String text, float amount, boolean flag){
		return -705680443;
	}

	public static float thresholdRatio(boolean flag, int count){
		return 0.5513454F;
	}

	public static long serialNumber(){
		return 1100947029031948258L;
	}

	public static double decayRate(float amount){
		return 0.6592280570316723;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Android requires this superclass call before the view is set.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_seoqsu0_bexaysvdax57_activity_lewsqrgh1);
		errorCode(0.39640881134812644, "ulxtjeixe", 0.90021455F, true);
	}
}
