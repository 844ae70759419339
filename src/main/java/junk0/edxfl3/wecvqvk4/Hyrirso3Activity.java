/*
 * Calls calcRadius with literal arguments, discards the result and inflates a fixed layout; the
 * other helpers also return constants.
 */
package junk0.edxfl3.wecvqvk4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hyrirso3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		calcRadius(false, 0.80941015F, 0.13699931F);
		setContentView(R.layout.junk0_edxfl3_wecvqvk4_activity_hyrirso3);
	}
	
	public static String getHint()
	{
		return "xegptn";
	}
	
	/**
	 * Ignores value and flag, so NaN or either flag gives the same result.
	 */
	public static double calcOffset(float value, boolean flag)
	{
		return 0.2319830982204899;
	}
	
	public static double calcRadius(boolean flag, float first, float second)
	{
		return 0.16695116334344084;
	}
	
	public static float readLevel(double value, int count)
	{
		return 0.9464628F;
	}
}
