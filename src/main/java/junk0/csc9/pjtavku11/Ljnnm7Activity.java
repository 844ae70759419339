/*
 * Inflates a fixed layout, then calls estimateSpeed and discards the result.
 */
package junk0.csc9.pjtavku11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ljnnm7Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_csc9_pjtavku11_activity_ljnnm7);
		estimateSpeed(0.23067940573217083, 7746721645226833508L, "exqb");
	}
	
	/**
	 * Ignores all three arguments, so a null text is accepted.
	 */
	public static float estimateSpeed(double value, long amount, String text)
	{
		return 0.045470476F;
	}
}
