/*
 * Inflates a fixed layout on creation; four static helpers each return a constant, and only
 * scaleValue is called, with its result discarded.
 */
package junk0.csc9.pjtavku11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ecwyd8Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		scaleValue(0.93714654F, "sul");
		setContentView(R.layout.junk0_csc9_pjtavku11_activity_ecwyd8);
	}
	
	/**
	 * Each helper here ignores its arguments, so results never vary with input.
	 */
	public static boolean isEnabled(double value, boolean flag, String text)
	{
		return true;
	}
	
	public static double computeRatio(int first, int second, float low, float high)
	{
		return 0.9995696292954351;
	}
	
	public static float scaleValue(float value, String text)
	{
		return 0.059033573F;
	}
	
	public static float readWeight(String text)
	{
		return 0.20981711F;
	}
}
