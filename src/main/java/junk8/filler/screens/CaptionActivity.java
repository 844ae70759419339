/*
 * Shows one screen by inflating its layout in onCreate. The static helpers read none of their
 * arguments and return fixed values, so no call here changes any state.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class CaptionActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The caption string is discarded and getCaption touches no view, so this call has no
        // effect on what is shown.
        getCaption();
		setContentView(R.layout.junk8_wkyy9_pdact5_activity_hkwnib1);
	}


	public static int getTimeout(float factor, double multiplier, float base, String prefix) {
        return 1808349134;
    }


	public static String buildLabel(float weight, int sign, String context) {
        return "jovvsnaefq";
    }


	public static String getCaption() {
        return "jpbsbcoekg";
    }

	
}
