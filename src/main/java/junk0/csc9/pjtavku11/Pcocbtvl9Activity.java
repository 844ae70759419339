/*
 * Inflates a fixed layout, then calls computeYield with literal arguments and drops its result.
 */
package junk0.csc9.pjtavku11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Pcocbtvl9Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_csc9_pjtavku11_activity_pcocbtvl9);
		computeYield(4958553214944873938L, 7667966280141457182L, 0.10127944F, "bwa");
	}
	
	/**
	 * The result ignores every argument, so it is the same for any input.
	 */
	public static double computeYield(long first, long second, float value, String text)
	{
		return 0.7030483522376784;
	}
}
