/*
 * Android screen that calls resolveSlot and then sets its layout; the static helpers keep no
 * state, the value-returning ones give a fixed result whatever is passed, and adjustBounds has an
 * empty body.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class SlotActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveSlot(0.79524696F,3917652118384851400L,0.0358200449312972);
		setContentView(R.layout.junk8_ndiq5_ktlndoonguwg118_activity_vfuqy11);
	}

	public static float computeLevel(boolean limit,float result,float offset){
		return 0.30796635F;
	}

	public static int resolveSlot(float index,long retries,double position){
		return 1117795268;
	}

	public static void adjustBounds(int offset,int step){
		//do nothing
	}
}
