/*
 * Calls computeDelay, which returns the same long for any value and flag, and then inflates the
 * layout. refreshView has an empty body and touches no view.
 */
package junk1.wild4.bhqyx56;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Fuersymt10Activity extends Activity
{

	/** Called when the activity is first created. */

	@Override

	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		computeDelay(0.1427148152075427, false);
		setContentView(R.layout.junk1_wild4_bhqyx56_activity_fuersymt10);
	}

	public static void refreshView()
	{
	}

	public static long computeDelay(double value, boolean enabled)
	{
		return 1714977881801936651L;
	}

}
