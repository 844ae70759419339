/*
 * Calls normalizeValue, which returns one fixed double for any input, and then inflates the
 * activity's layout; the result of the call is discarded.
 */
package junk1.tsf8.ptpmypsvaau9;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rloiihoap4Activity extends Activity
{

	/** Called when the activity is first created. */

	@Override

	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		normalizeValue(0.2532742591642033);
		setContentView(R.layout.junk1_tsf8_ptpmypsvaau9_activity_rloiihoap4);
	}

	public static double normalizeValue(double value)
	{
		return 0.5925335022947554;
	}

}
