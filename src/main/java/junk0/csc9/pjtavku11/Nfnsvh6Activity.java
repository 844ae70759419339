/*
 * Calls pickWeight with false, discards the result and inflates a fixed layout; the remaining
 * helpers are static and hold no state.
 */
package junk0.csc9.pjtavku11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Nfnsvh6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		pickWeight(false);
		setContentView(R.layout.junk0_csc9_pjtavku11_activity_nfnsvh6);
	}
	
	public static double pickWeight(boolean flag)
	{
		return 0.29590989865274664;
	}
	
	/**
	 * This and applyRate have empty bodies, so they cause no side effects.
	 */
	public static void applyFlag(boolean flag)
	{
	}
	
	public static float getGain()
	{
		return 0.33712232F;
	}
	
	public static void applyRate(boolean flag, double value)
	{
	}
	
	public static long mixTimestamp(double first, double second, int count)
	{
		return -9116861574381716438L;
	}
}
