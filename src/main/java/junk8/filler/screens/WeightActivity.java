/*
 * Shows a single layout on creation. calculateWeight runs first but ignores its four arguments and
 * returns a constant, and notifyUser does nothing, so the screen shares no state with them.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The returned weight is not kept, so the literal arguments have no effect.
        calculateWeight("ddbcbnsmmh", "cvwvyr", 1326070160209724956L, 0.7594345f);
		setContentView(R.layout.junk8_wkyy9_pdact5_activity_perkisr2);
	}


	public static long getStartTime() {
        return 3311741504316960574L;
    }


	public static float getAlpha() {
        return 0.7649308f;
    }


	public static double calculateWeight(String prefix, String name, long until, float scale) {
        return 0.2941452481535677;
    }


	/**
	 * Empty body: delay and signal are unused and no user is notified.
	 */
	public static void notifyUser(int delay, String signal) {
    }

	
}
