/*
 * Calls getOffset, discards its result, then inflates a fixed layout.
 */
package junk0.csc9.pjtavku11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ekblovxn13Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getOffset();
		setContentView(R.layout.junk0_csc9_pjtavku11_activity_ekblovxn13);
	}
	
	/**
	 * Returns the same constant on every call; it reads no state.
	 */
	public static double getOffset()
	{
		return 0.4625906258522703;
	}
}
