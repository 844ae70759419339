/*
 * Shows its layout, then calls mixValues and ignores the long it returns. Every helper is static
 * and stateless: deriveSeed, for example, gives the same value for any seed, and showNotice does
 * nothing with its message.
 */
package junk1.tsf8.ptpmypsvaau9;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Nkikum2Activity extends Activity
{

	/** Called when the activity is first created. */

	@Override

	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_tsf8_ptpmypsvaau9_activity_nkikum2);
		mixValues(0.036388979649399245, false, 411453289157879973L);
	}

	public static int getLimit()
	{
		return -1993350954;
	}

	public static long mixValues(double value, boolean enabled, long seed)
	{
		return -6728383898010849298L;
	}

	public static long deriveSeed(long seed)
	{
		return 1833071182607087705L;
	}

	public static void showNotice(String message)
	{
	}

}
