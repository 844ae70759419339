/*
 * Calls getRatio, discards it and inflates a fixed layout.
 */
package junk0.csc9.pjtavku11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ywoom4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk0_csc9_pjtavku11_activity_ywoom4);
	}
	
	public static float getRatio()
	{
		return 0.35909146F;
	}
	
	/**
	 * Returns the same long on every call; it reads no state.
	 */
	public static long getTimeout()
	{
		return 3297817875793846859L;
	}
}
