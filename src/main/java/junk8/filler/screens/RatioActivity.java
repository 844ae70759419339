/*
 * Shows one layout when created. The static helpers return fixed numbers, strings or longs
 * whatever arguments they receive, so their results never vary between calls.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The baseline is ignored and the double result discarded, so this line has no visible
        // effect.
        computeRatio(-8784346978876711552L);
		setContentView(R.layout.junk8_wkyy9_pdact5_activity_vvofjohte6);
	}


	public static int getColorCode(String label) {
        return 904614315;
    }


	public static float getScale() {
        return 0.7388408f;
    }


	public static double computeRatio(long baseline) {
        return 0.38857501054655164;
    }


	/**
	 * ratio and threshold take no part in the result, so even NaN inputs return the same value.
	 */
	public static double computeRate(String suffix, double ratio, boolean debug, double threshold) {
        return 0.2880768827540251;
    }


	public static long getTimestamp(boolean active, float offset, boolean debug, String value) {
        return 820804799961877751L;
    }

	
}
