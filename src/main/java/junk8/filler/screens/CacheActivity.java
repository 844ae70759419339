/*
 * Android screen that sets its layout on creation and then calls prepareCache; the static helpers
 * hold no state, and those with results return a constant regardless of input.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class CacheActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ndiq5_ktlndoonguwg118_activity_ltvtjval1);
    	prepareCache();
	}

	public static void prepareCache(){
		//do nothing
	}

	public static void applyPadding(boolean compact,float scale,float offset,int step){
		//do nothing
	}

	public static double measureWeight(float offset,int position,String state){
		return 0.8403973520279578;
	}
}
