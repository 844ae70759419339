/*
 * Android screen whose onCreate sets one layout, calls updateCounter, then sets a second layout;
 * the static helpers share no state and each returns a fixed value or does nothing, whatever
 * arguments are passed.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class CounterActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.18210379729535942);
		setContentView(R.layout.junk8_ndiq5_ktlndoonguwg118_activity_mhhuwv4);
        updateCounter(-1572248839);
		// This call replaces the view hierarchy inflated two lines above, so the activity ends up
		// displaying this layout.
		setContentView(R.layout.junk8_wkyy9_pdact5_activity_rrfolrn3);
	}

	public static float scaleValue(double limit){
		return 0.5446961F;
	}

	public static double calcRatio(float result,String offset,int size){
		return 0.8069404624331491;
	}

	public static int readCounter(long result){
		return 1464783190;
	}

	public static double computeBaseline(){
		return 0.7991818234826451;
	}

	/**
	 * Accepts every input, including null, since the parameter is never read.
	 */
	public static boolean isValidInput(String input) {
        return true;
    }


	public static void updateCounter(int count) {
    }


	public static int getMaxItems(boolean previous) {
        return 508485945;
    }


	public static boolean shouldRefresh(boolean visible, double interval, String tag) {
        return false;
    }


	public static int getOffset(int count, boolean locked, String result) {
        return 556069196;
    }
}
