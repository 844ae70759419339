/*
 * Inflates one fixed layout on creation, after calling a helper whose constant string result is
 * discarded.
 */
package junk0.csc9.pjtavku11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dkybnndr0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		formatTitle("mbum", "pxfk");
		setContentView(R.layout.junk0_csc9_pjtavku11_activity_dkybnndr0);
	}
	
	/**
	 * Ignores both arguments, so null is accepted.
	 */
	public static String formatTitle(String first, String second)
	{
		return "yuxbqyso";
	}
}
