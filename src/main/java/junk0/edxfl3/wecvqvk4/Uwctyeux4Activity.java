/*
 * Calls isCompatible with literal arguments, drops the answer and inflates a fixed layout; the
 * other helpers return constants or do nothing.
 */
package junk0.edxfl3.wecvqvk4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Uwctyeux4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isCompatible(0.6700434989821827, false);
		setContentView(R.layout.junk0_edxfl3_wecvqvk4_activity_uwctyeux4);
	}
	
	public static float getWidth()
	{
		return 0.086331844F;
	}
	
	public static boolean isCompatible(double value, boolean flag)
	{
		return true;
	}
	
	/**
	 * Has an empty body, so it changes nothing.
	 */
	public static void applyMode(float value, boolean flag)
	{
	}
	
	/**
	 * Returns one fixed int whatever flags or count are passed.
	 */
	public static int selectIndex(boolean firstFlag, int count, boolean secondFlag)
	{
		return 1515235783;
	}
	
	public static double getFactor()
	{
		return 0.9634319054079521;
	}
}
