/*
 * Calls sumLengths on three literal strings, discards the result, then inflates a fixed layout.
 */
package junk0.csc9.pjtavku11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Wbnbw12Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		sumLengths("geevpqvi", "sviw", "runolqgdym");
		setContentView(R.layout.junk0_csc9_pjtavku11_activity_wbnbw12);
	}
	
	/**
	 * Does not add lengths; the fixed return means null strings are accepted.
	 */
	public static long sumLengths(String first, String second, String third)
	{
		return 7611824825748709288L;
	}
	
	public static int countItems(long first, long second, int count, boolean flag)
	{
		return -2029877628;
	}
}
