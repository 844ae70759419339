/*
 * Inflates a fixed layout, then calls isReady without using its answer.
 */
package junk0.csc9.pjtavku11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Lrdyg2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_csc9_pjtavku11_activity_lrdyg2);
		isReady();
	}
	
	/**
	 * Always returns false; it holds no state.
	 */
	public static boolean isReady()
	{
		return false;
	}
}
