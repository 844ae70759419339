/*
 * An Android screen that calls one helper with fixed arguments and then shows its layout. Its
 * helpers either return constants or do nothing, so no call changes anything another one reads.
 */
package junk1.seoqsu0.bexaysvdax57;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ofcexddy2Activity extends Activity
{

	public static int priorityLevel(String text, boolean flag, long stamp){
		return -1753179328;
	}

	/**
	 * Returns true for any text, stamp, count and value.
	 */
	public static boolean isAllowed(String text, long stamp, int count, double value){
		return true;
	}

	/**
	 * Has an empty body, so no buffer is cleared.
	 */
	public static void clearBuffer(float amount){}

	public static double blendRatio(boolean flag, boolean secondFlag, boolean thirdFlag){
		return 0.12057603642006398;
	}

	public static String modeLabel(boolean flag){
		return "dnfyaktmov";
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// This call must be first.
		super.onCreate(savedInstanceState);

		priorityLevel("yxpexda", false, 346720620197285398L);
		setContentView(R.layout.junk1_seoqsu0_bexaysvdax57_activity_ofcexddy2);
	}
}
