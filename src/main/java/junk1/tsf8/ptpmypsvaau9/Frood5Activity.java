/*
 * Inflates its layout after calling applyOffset, whose body is empty, so the screen shows only
 * what the layout defines. getTag and getRatio each return a fixed value and read no shared state.
 */
package junk1.tsf8.ptpmypsvaau9;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Frood5Activity extends Activity
{

	/** Called when the activity is first created. */

	@Override

	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		applyOffset(760451194, 0.11652668868511551);
		setContentView(R.layout.junk1_tsf8_ptpmypsvaau9_activity_frood5);
	}

	public static void applyOffset(int offset, double factor)
	{
	}

	public static String getTag()
	{
		return "vtip";
	}

	public static double getRatio()
	{
		return 0.1640438061982631;
	}

}
