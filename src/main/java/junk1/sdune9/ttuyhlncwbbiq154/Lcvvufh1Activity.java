/*
 * An Android screen whose onCreate calls a helper and then inflates its layout. Its five static
 * helpers each return a hard-coded string, int or long and do not read their parameters.
 */
package junk1.sdune9.ttuyhlncwbbiq154;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Lcvvufh1Activity extends Activity {

	public static String defaultLabel(){
		return "nnprhec";
	}

	public static int priorityRank(float amount, String text){
		return -296038282;
	}

	public static long timeoutMillis(float amount, long stamp){
		return 8006203106357607394L;
	}

	public static String buildCaption(double value, long stamp, long otherStamp, String text){
		return "cocabguo";
	}

	/**
	 * Returns the same string for every amount, including NaN.
	 */
	public static String titleForRating(float amount){
		return "elqbaptl";
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// The superclass call must precede setContentView so the Activity is set up before its
		// view is attached.
		super.onCreate(savedInstanceState);

		titleForRating(0.409846F);
		setContentView(R.layout.junk1_sdune9_ttuyhlncwbbiq154_activity_lcvvufh1);
	}
}
