/*
 * Inflates one layout after calling resetState. Every helper returns a constant, and resetState
 * has an empty body, so nothing is actually reset before the screen appears.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ResetStateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        resetState();
		setContentView(R.layout.junk8_wkyy9_pdact5_activity_lgglhiwhn4);
	}


	public static boolean isEnabled() {
        return false;
    }


	public static String getHint() {
        return "ypqhvos";
    }


	public static int getPriority() {
        return -1590372624;
    }


	/**
	 * Empty body, and the class declares no fields, so there is no state for it to clear.
	 */
	public static void resetState() {
    }


	public static String buildMessage(float signal, boolean padding, long message) {
        return "jvw";
    }

	
}
