/*
 * Sets one layout, then calls a helper. Every static method either returns a constant or, for
 * logEvent, does nothing, so no call touches views or stored state.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class OpacityActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_wkyy9_pdact5_activity_dakhikdvw0);
        // Runs after setContentView, but getOpacity only returns a constant, so moving it before
        // the layout would change nothing.
        getOpacity(true);
	}


	public static float getOpacity(boolean visible) {
        return 0.53719914f;
    }


	public static boolean isVisibleAt(int position) {
        return false;
    }


	public static float getSpacing(int index, boolean willLayout, float density) {
        return 0.82685560f;
    }


	/**
	 * Empty body: priority and message are neither checked nor recorded anywhere.
	 */
	public static void logEvent(int priority, String message) {
    }


	public static double scaleFactor(boolean isLarge, long duration, float scale, long rawOffset) {
        return 0.7745100913875174;
    }

	
}
