/*
 * Sets up a screen: onCreate calls computeScore and then inflates the activity's layout. Each
 * other static method holds no state and either returns a fixed value or does nothing, whatever
 * its arguments.
 */
package junk1.tsf8.ptpmypsvaau9;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dowtbds0Activity extends Activity
{

	/** Called when the activity is first created. */

	@Override

	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		// The score returned here is discarded, so it cannot affect the layout set next.
		computeScore(0.85754615F, 3181023168304987892L, 0.7018675F);
		setContentView(R.layout.junk1_tsf8_ptpmypsvaau9_activity_dowtbds0);
	}

	public static void logMessage(String message)
	{
	}

	public static long computeScore(float weight, long seed, float scale)
	{
		return -8399244558237840528L;
	}

	public static String buildLabel(long start, boolean enabled, long end, double ratio)
	{
		return "pbcv";
	}

	public static int getCode()
	{
		return -272046810;
	}

	public static double measureRatio(String text, boolean enabled)
	{
		return 0.5728600818690309;
	}

}
