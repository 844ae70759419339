/*
 * Calls scaleFor with a count and discards the constant it returns before inflating a fixed
 * layout.
 */
package junk0.csc9.pjtavku11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Fmodbnqfw10Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		scaleFor(1503387367);
		setContentView(R.layout.junk0_csc9_pjtavku11_activity_fmodbnqfw10);
	}
	
	public static double scaleFor(int count)
	{
		return 0.6526382189572032;
	}
	
	/**
	 * Has an empty body, so calling it changes nothing.
	 */
	public static void reset()
	{
	}
}
