/*
 * Calls formatLabel before inflating the layout and drops the string it returns. None of the
 * helpers read their parameters: trimText returns the same text for any input, formatLabel ignores
 * its sizes and count, and clampCount returns one negative constant whatever min and max are.
 */
package junk1.tsf8.ptpmypsvaau9;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vycpymtly3Activity extends Activity
{

	/** Called when the activity is first created. */

	@Override

	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		formatLabel(0.2727744051487204, 0.7222678F, 0.97243667F, -81991266);
		setContentView(R.layout.junk1_tsf8_ptpmypsvaau9_activity_vycpymtly3);
	}

	public static String formatLabel(double value, float width, float height, int count)
	{
		return "ufld";
	}

	public static String trimText(String text)
	{
		return "vsum";
	}

	public static long sampleTime(double value, boolean enabled)
	{
		return -8599993454151007790L;
	}

	public static int clampCount(double value, int min, int max, float scale)
	{
		return -329198985;
	}

	public static long shiftOffset(long offset)
	{
		return -3954755027446961681L;
	}

}
