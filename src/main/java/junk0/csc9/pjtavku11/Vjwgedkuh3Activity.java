/*
 * Calls isActive, ignores its answer and inflates a fixed layout.
 */
package junk0.csc9.pjtavku11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vjwgedkuh3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk0_csc9_pjtavku11_activity_vjwgedkuh3);
	}
	
	/**
	 * Returns one fixed long, independent of value and amount.
	 */
	public static long deriveKey(double value, long amount)
	{
		return 6468935479707931885L;
	}
	
	public static boolean isActive()
	{
		return true;
	}
}
