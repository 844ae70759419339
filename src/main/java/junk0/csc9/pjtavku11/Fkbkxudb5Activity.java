/*
 * Inflates a fixed layout and only afterwards calls isValid, whose result is discarded; the other
 * two helpers return constants too.
 */
package junk0.csc9.pjtavku11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Fkbkxudb5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_csc9_pjtavku11_activity_fkbkxudb5);
		isValid(0.8126916205159115);
	}
	
	public static long hashSeed(String text, int first, double value, int second)
	{
		return 3689084938996866527L;
	}
	
	/**
	 * Always false whatever value is passed, including NaN.
	 */
	public static boolean isValid(double value)
	{
		return false;
	}
	
	public static double measureDelay(boolean firstFlag, boolean secondFlag, int count, String text)
	{
		return 0.8499712173380397;
	}
}
