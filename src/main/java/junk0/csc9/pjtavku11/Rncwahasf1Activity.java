/*
 * Calls parseOffset on a literal string, discards the result, then inflates a fixed layout.
 */
package junk0.csc9.pjtavku11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rncwahasf1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		parseOffset("aloqoxofyn", 0.32865983F);
		setContentView(R.layout.junk0_csc9_pjtavku11_activity_rncwahasf1);
	}
	
	/**
	 * Does not parse text; it returns a fixed long, so null text is accepted.
	 */
	public static long parseOffset(String text, float value)
	{
		return -8400988030158037106L;
	}
	
	public static boolean checkMatch(float value, String first, String second, long amount)
	{
		return false;
	}
	
	public static void handleToggle(boolean flag)
	{
	}
}
