/*
 * An Android screen that calls an empty marking helper and then sets its layout.
 */
package junk1.seoqsu0.bexaysvdax57;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rolhqcq7Activity extends Activity {

	public static float minimumRatio(){
		return 0.2701493F;
	}

	/**
	 * Has an empty body, so nothing is stored for the given text or count.
	 */
	public static void markEntry(String text, int count){}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Android requires this call first.
		super.onCreate(savedInstanceState);

		markEntry("lsqarwf", 763394861);
		setContentView(R.layout.junk1_seoqsu0_bexaysvdax57_activity_rolhqcq7);
	}
}
