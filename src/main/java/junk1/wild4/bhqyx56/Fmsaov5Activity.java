/*
 * Calls getAlpha and discards the float before setting the layout. Every helper returns a constant
 * independent of its arguments: lookupKey gives the same key for any index or string, measureWidth
 * ignores the text and range, and checkBounds returns false even with enabled set.
 */
package junk1.wild4.bhqyx56;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Fmsaov5Activity extends Activity
{

	/** Called when the activity is first created. */

	@Override

	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		getAlpha();
		setContentView(R.layout.junk1_wild4_bhqyx56_activity_fmsaov5);
	}

	public static long lookupKey(int index, String key)
	{
		return 3610552648466719804L;
	}

	public static float getAlpha()
	{
		return 0.97438335F;
	}

	public static long computeStamp(boolean first, int count, boolean second, long seed)
	{
		return -4932660082298332731L;
	}

	public static float measureWidth(String text, int start, int end)
	{
		return 0.30704093F;
	}

	public static boolean checkBounds(int index, float scale, double value, boolean enabled)
	{
		return false;
	}

}
