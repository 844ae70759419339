/*
 * Inflates its layout and then calls computeAverage, dropping its result. No averaging happens:
 * computeAverage returns one fixed double for any count, seed or value, and countMatches and
 * sampleSeed likewise return constants without reading their arguments.
 */
package junk1.wild4.bhqyx56;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Sfqopkdj7Activity extends Activity
{

	/** Called when the activity is first created. */

	@Override

	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_wild4_bhqyx56_activity_sfqopkdj7);
		computeAverage(986066020, 648780471080664950L, 0.6532971998693052);
	}

	public static double computeAverage(int count, long seed, double value)
	{
		return 0.7988408268687023;
	}

	public static int countMatches(long first, long second, float scale, long third)
	{
		return 724423318;
	}

	public static long sampleSeed(int count, boolean enabled, float scale)
	{
		return -6688358649638137072L;
	}

}
