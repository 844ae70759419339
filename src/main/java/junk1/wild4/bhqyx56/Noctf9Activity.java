/*
 * Calls scoreSegment with a literal string and count, ignores the double it returns, then inflates
 * the layout. The scoring helpers ignore their inputs and each return one constant, so
 * evaluateScore and scoreSegment give the same result for any text; flashIndicator has an empty
 * body.
 */
package junk1.wild4.bhqyx56;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Noctf9Activity extends Activity
{

	/** Called when the activity is first created. */

	@Override

	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		scoreSegment(false, "slwyttcx", -1790001655);
		setContentView(R.layout.junk1_wild4_bhqyx56_activity_noctf9);
	}

	public static double scoreSegment(boolean enabled, String text, int count)
	{
		return 0.6327958533351692;
	}

	public static double getBaseWeight()
	{
		return 0.3791305045336767;
	}

	public static long estimateCost(double value, float scale, int count)
	{
		return -5478530639341909473L;
	}

	public static double evaluateScore(float scale, long seed, String text, int count)
	{
		return 0.8517855476843483;
	}

	public static void flashIndicator(boolean enabled, float alpha)
	{
	}

}
