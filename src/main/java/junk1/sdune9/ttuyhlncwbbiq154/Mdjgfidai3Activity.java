/*
 * An Android screen that creates itself, calls one static helper and then shows its layout. No
 * helper reads its arguments or any shared field, so results depend on nothing passed in.
 */
package junk1.sdune9.ttuyhlncwbbiq154;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mdjgfidai3Activity extends Activity {

	public static double weightRatio(boolean flag, String text, long stamp, long otherStamp){
		return 0.1870211523002966;
	}

	public static String tagName(int count, boolean flag){
		return "kyjtd";
	}

	/**
	 * Takes no arguments and always gives the same negative int.
	 */
	public static int retryLimit(){
		return -379025310;
	}

	public static long sequenceNumber(String text, int count){
		return 5238024852994360146L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The result of this call is not stored, so the layout shown does not depend on it.
		sequenceNumber("rfnvypbv", -921078971);
		setContentView(R.layout.junk1_sdune9_ttuyhlncwbbiq154_activity_mdjgfidai3);
	}
}
