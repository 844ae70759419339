/*
 * An Android screen that calls a static helper with a fixed float and then sets its layout. The
 * helpers return constants and keep no state.
 */
package junk1.sdune9.ttuyhlncwbbiq154;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Cqmesg4Activity extends Activity
{

	public static String labelForCode(float amount, int count, long stamp){
		return "bakwlccf";
	}

	public static int countItems(double value, int count, float amount){
		return -59156215;
	}

	/**
	 * Gives false for every amount, so callers never see an enabled result.
	 */
	public static boolean isEnabledFlag(float amount){
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// This call is required before anything else runs in onCreate.
		super.onCreate(savedInstanceState);

		isEnabledFlag(0.11388183F);
		setContentView(R.layout.junk1_sdune9_ttuyhlncwbbiq154_activity_cqmesg4);
	}
}
