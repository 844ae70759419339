/*
 * Calls buildTag, drops its string and inflates a fixed layout; every helper here returns a
 * literal and ignores its arguments.
 */
package junk0.edxfl3.wecvqvk4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tbpraaet7Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		buildTag(0.6336937F, 2034066260, 7327152644976717537L);
		setContentView(R.layout.junk0_edxfl3_wecvqvk4_activity_tbpraaet7);
	}
	
	public static String buildTag(float value, int count, long amount)
	{
		return "yqwptfmvd";
	}
	
	public static String formatValue(float value)
	{
		return "oatgisrws";
	}
	
	public static String describeFlag(boolean flag)
	{
		return "sxvvkxyhs";
	}
	
	/**
	 * Does not count the digits of amount; it returns one fixed int for any value.
	 */
	public static int countDigits(long amount)
	{
		return 895684;
	}
	
	public static String formatLabel(float value, long amount)
	{
		return "hcnxwxjsg";
	}
}
