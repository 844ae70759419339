/*
 * Calls resetState with literal arguments before inflating a fixed layout; resetState has an empty
 * body, so that call changes no state.
 */
package junk0.edxfl3.wecvqvk4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Kbsuqja8Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		resetState(-172397263, 0.9921251071425273, 0.3083289232503672, 1963611092709801472L);
		setContentView(R.layout.junk0_edxfl3_wecvqvk4_activity_kbsuqja8);
	}
	
	/**
	 * Returns one fixed double for any inputs, including null strings.
	 */
	public static double scoreEntries(boolean flag, String first, long amount, String second)
	{
		return 0.9768570497390169;
	}
	
	public static void resetState(int count, double first, double second, long amount)
	{
	}
}
