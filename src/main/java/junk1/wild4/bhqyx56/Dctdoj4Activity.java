/*
 * Calls isReady, which returns true for any count, scale or seed, then inflates the layout. The
 * boolean is not checked, so the screen loads the same way each time; readRatio and combineIds
 * also return fixed values.
 */
package junk1.wild4.bhqyx56;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dctdoj4Activity extends Activity
{

	/** Called when the activity is first created. */

	@Override

	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		isReady(1017536764, 0.022934854F, 6248067669029932063L);
		setContentView(R.layout.junk1_wild4_bhqyx56_activity_dctdoj4);
	}

	public static boolean isReady(int count, float scale, long seed)
	{
		return true;
	}

	public static double readRatio(String text, boolean enabled)
	{
		return 0.13245762055378363;
	}

	public static long combineIds(int first, int second)
	{
		return 4570313306897091648L;
	}

}
