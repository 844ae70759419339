/*
 * Android screen that calls computeScale before inflating its layout; computeScale reads none of
 * its three arguments and returns the same double every time.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(94983499020823556L, 82824543, 887934939733325975L);
		setContentView(R.layout.junk8_ndiq5_ktlndoonguwg118_activity_fmptcommn9);
	}

	public static double computeScale(long cacheSize,int limit,long timeout){
		return 0.6170362790456607;
	}
}
