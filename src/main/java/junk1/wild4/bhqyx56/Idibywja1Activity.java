/*
 * Inflates its layout, then calls applySpeed, whose body is empty. Of the helpers only countFrames
 * returns anything, a fixed negative int; reportEvent and handleToggle take their arguments and do
 * nothing with them.
 */
package junk1.wild4.bhqyx56;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Idibywja1Activity extends Activity
{

	/** Called when the activity is first created. */

	@Override

	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_wild4_bhqyx56_activity_idibywja1);
		applySpeed(0.45110768F);
	}

	public static void applySpeed(float speed)
	{
	}

	public static int countFrames(int count, long seed)
	{
		return -1973003859;
	}

	public static void reportEvent(float value, String name, String detail)
	{
	}

	public static void handleToggle(boolean first, boolean second)
	{
	}

}
