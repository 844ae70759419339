/*
 * Calls shouldRetry with literal arguments, ignores the answer and inflates a fixed layout.
 */
package junk0.edxfl3.wecvqvk4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Svhomdvi2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		shouldRetry(1106485827, false, 0.43174762F);
		setContentView(R.layout.junk0_edxfl3_wecvqvk4_activity_svhomdvi2);
	}
	
	/**
	 * Always false, whatever count, flag or value.
	 */
	public static boolean shouldRetry(int count, boolean flag, float value)
	{
		return false;
	}
}
