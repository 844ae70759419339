/*
 * Inflates a fixed layout, then calls getAlpha and drops its value.
 */
package junk0.csc9.pjtavku11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xshpmog11Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_csc9_pjtavku11_activity_xshpmog11);
		getAlpha();
	}
	
	public static float getAlpha()
	{
		return 0.10479313F;
	}
	
	/**
	 * Returns one fixed string for any count, value or factor.
	 */
	public static String buildCode(int count, double value, float factor)
	{
		return "hdnqpy";
	}
}
