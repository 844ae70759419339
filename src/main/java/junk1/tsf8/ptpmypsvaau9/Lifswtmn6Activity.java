/*
 * Inflates its layout first and then calls computeFactor, dropping the float it returns. The
 * helpers hold no fields and return fixed constants regardless of input, so swapping the two steps
 * in onCreate would not change what the screen shows.
 */
package junk1.tsf8.ptpmypsvaau9;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Lifswtmn6Activity extends Activity
{

	/** Called when the activity is first created. */

	@Override

	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_tsf8_ptpmypsvaau9_activity_lifswtmn6);
		computeFactor(1817966911, 0.776088071870962, 0.2695508004182152, -473843248);
	}

	public static float computeFactor(int start, double first, double second, int end)
	{
		return 0.5747373F;
	}

	public static double estimateRate(int start, String text, int end)
	{
		return 0.19408481799189392;
	}

	public static long getDuration()
	{
		return 2378601961663437771L;
	}

	public static int pickIndex(boolean first, boolean second, int index)
	{
		return -375581218;
	}

}
