/*
 * Calls mapRange, which returns the same double for any float, and then inflates the layout.
 * pickStamp likewise returns one long whatever its two flags are.
 */
package junk1.wild4.bhqyx56;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Kqghqkhyy0Activity extends Activity
{

	/** Called when the activity is first created. */

	@Override

	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		mapRange(0.39684123F);
		setContentView(R.layout.junk1_wild4_bhqyx56_activity_kqghqkhyy0);
	}

	public static double mapRange(float value)
	{
		return 0.4256160864640399;
	}

	public static long pickStamp(boolean first, boolean second)
	{
		return 1099532719140669510L;
	}

}
