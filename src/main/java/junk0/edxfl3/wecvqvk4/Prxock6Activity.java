/*
 * Inflates a fixed layout, then calls isAllowed on a literal string and discards the answer.
 */
package junk0.edxfl3.wecvqvk4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Prxock6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_edxfl3_wecvqvk4_activity_prxock6);
		isAllowed("uxlho");
	}
	
	/**
	 * Returns true for any text, null included.
	 */
	public static boolean isAllowed(String text)
	{
		return true;
	}
	
	public static long mapKey(String first, boolean firstFlag, boolean secondFlag, String second)
	{
		return 3747616855067976221L;
	}
	
	/**
	 * Returns a fixed negative int whatever its inputs.
	 */
	public static int measureCount(float first, int count, float second, long amount)
	{
		return -964712590;
	}
}
