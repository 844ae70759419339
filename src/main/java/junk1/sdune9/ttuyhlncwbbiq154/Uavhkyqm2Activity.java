/*
 * An Android screen that runs an empty static setup method and then inflates its layout.
 */
package junk1.sdune9.ttuyhlncwbbiq154;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Uavhkyqm2Activity extends Activity
{

	/**
	 * Has an empty body, so calling it changes nothing.
	 */
	public static void prepareLayout(){}

	public static long deadlineStamp(String text, double value, float amount, long stamp){
		return -1078739846282298748L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// This call must stay first in onCreate.
		super.onCreate(savedInstanceState);

		prepareLayout();
		setContentView(R.layout.junk1_sdune9_ttuyhlncwbbiq154_activity_uavhkyqm2);
	}
}
