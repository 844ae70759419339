/*
 * Sets one layout after calling shouldAnimate, whose result is thrown away. shouldAnimate returns
 * false and isEnabledFor returns true for every input.
 */
package junk0.sijigt0.rdeyfrlphpe18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

/**
 * Activity for rfrfiiuv3.
 */
public class Rfrfiiuv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments false and true do not influence the outcome; shouldAnimate returns false
        // either way.
        shouldAnimate(false, true);
        setContentView(R.layout.junk0_sijigt0_rdeyfrlphpe18_activity_rfrfiiuv3);
    }

    public static boolean shouldAnimate(boolean masked, boolean large) {
        return false;
    }
    public static boolean isEnabledFor(boolean existing, int height) {
        return true;
    }
}
