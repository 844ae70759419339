/*
 * Builds a screen from its layout after one call to countItems in onCreate. Each static helper
 * ignores its arguments: the ones that return a value give back a fixed constant, and resetCounter
 * does nothing, so no counter or other state carries between calls.
 */
package junk1.tsf8.ptpmypsvaau9;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Iklgrdgsj1Activity extends Activity
{

	/** Called when the activity is first created. */

	@Override

	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		countItems(0.0985270083486024, 0.9126461F, -7469608572048106027L);
		setContentView(R.layout.junk1_tsf8_ptpmypsvaau9_activity_iklgrdgsj1);
	}

	public static int countItems(double value, float scale, long seed)
	{
		return 1472166269;
	}

	public static void resetCounter(int count, long stamp)
	{
	}

	public static double scaleValue(long seed, double value)
	{
		return 0.7929824112520908;
	}

	public static long computeTimeout(boolean first, float scale, int count, boolean second)
	{
		return 1523332638138666383L;
	}

	public static double calculateWeight(long seed, int count, boolean enabled)
	{
		return 0.6007950289815862;
	}

}
