/*
 * Inflates its layout, then calls pickTimestamp with both flags false and ignores the long it
 * returns, which is the same for any flags. notifyListener has an empty body and reaches no
 * listener.
 */
package junk1.wild4.bhqyx56;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Whfma3Activity extends Activity
{

	/** Called when the activity is first created. */

	@Override

	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_wild4_bhqyx56_activity_whfma3);
		pickTimestamp(false, false);
	}

	public static long pickTimestamp(boolean first, boolean second)
	{
		return 2208630917340075023L;
	}

	public static void notifyListener(double value, String message, boolean enabled)
	{
	}

}
