/*
 * An Android screen that sets its layout first and then calls a logging-style helper with fixed
 * arguments. That helper has an empty body, so the order of the two calls has no visible effect.
 */
package junk1.seoqsu0.bexaysvdax57;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Bxmfsm6Activity extends Activity {

	public static long sessionToken(boolean flag){
		return -3094590342971129273L;
	}

	/**
	 * Has an empty body, so nothing is recorded or changed for any arguments.
	 */
	public static void logEvent(String text, float amount, double value, long stamp){}

	public static float opacityLevel(float amount){
		return 0.36098754F;
	}

	public static boolean isReadyState(){
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// This call must come before setContentView.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_seoqsu0_bexaysvdax57_activity_bxmfsm6);
		logEvent("pialiej", 0.83894604F, 0.3538465197402506, -5450740598085591230L);
	}
}
