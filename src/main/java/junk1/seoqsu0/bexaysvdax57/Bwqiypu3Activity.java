/*
 * An Android screen that calls a helper returning a fixed long and then shows its layout.
 */
package junk1.seoqsu0.bexaysvdax57;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Bwqiypu3Activity extends Activity
{

	/**
	 * Gives one negative long every time.
	 */
	public static long baseTimestamp(){
		return -4366974915368587456L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// The superclass call is mandatory before content is set.
		super.onCreate(savedInstanceState);

		baseTimestamp();
		setContentView(R.layout.junk1_seoqsu0_bexaysvdax57_activity_bwqiypu3);
	}
}
