/*
 * Calls getDuration with true, ignores the result and inflates a fixed layout.
 */
package junk0.edxfl3.wecvqvk4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jjyix5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getDuration(true);
		setContentView(R.layout.junk0_edxfl3_wecvqvk4_activity_jjyix5);
	}
	
	/**
	 * The flag has no effect on the returned negative constant.
	 */
	public static long getDuration(boolean flag)
	{
		return -7466250660223428673L;
	}
}
