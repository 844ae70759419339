/*
 * Calls isVisible, ignores its answer and inflates a fixed layout.
 */
package junk0.edxfl3.wecvqvk4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Patjqg1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isVisible();
		setContentView(R.layout.junk0_edxfl3_wecvqvk4_activity_patjqg1);
	}
	
	/**
	 * Always returns true; it holds no state.
	 */
	public static boolean isVisible()
	{
		return true;
	}
}
