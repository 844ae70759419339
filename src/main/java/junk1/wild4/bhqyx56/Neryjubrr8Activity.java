/*
 * Calls isActive, which always returns false, without checking the result, then inflates the
 * layout. getPeak, mixSeed and getOffset return fixed values; mixSeed gives the same long for any
 * seed and scale.
 */
package junk1.wild4.bhqyx56;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Neryjubrr8Activity extends Activity
{

	/** Called when the activity is first created. */

	@Override

	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		isActive();
		setContentView(R.layout.junk1_wild4_bhqyx56_activity_neryjubrr8);
	}

	public static boolean isActive()
	{
		return false;
	}

	public static double getPeak()
	{
		return 0.3071127889319314;
	}

	public static long mixSeed(long seed, float scale)
	{
		return 4855536381933411571L;
	}

	public static long getOffset()
	{
		return 7427972540198947906L;
	}

}
