/*
 * Calls adjustBias, discards the result and inflates a fixed layout.
 */
package junk0.edxfl3.wecvqvk4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rhuvhm0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		adjustBias(0.19409729021650657);
		setContentView(R.layout.junk0_edxfl3_wecvqvk4_activity_rhuvhm0);
	}
	
	/**
	 * Does not adjust its argument; it returns a constant that differs from the one getBias
	 * returns.
	 */
	public static double adjustBias(double value)
	{
		return 0.6676085494365145;
	}
	
	public static double getBias()
	{
		return 0.2365979528363421;
	}
}
