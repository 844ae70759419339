/*
 * Calls touchCache, which returns without using its arguments, and then sets a fixed layout on
 * creation. pollRate, defaultSize and tallyVotes each return a constant int regardless of input,
 * and warmUp, like touchCache, ignores its offset, slope, samples and delta.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class SpareThreeActivity extends Activity {
    public static void touchCache(boolean apply, float input, long seed){ return; }
    public static void warmUp(double offset, float slope, int samples, int delta){ return; }
    public static int pollRate(long bias, long scale, double noise){ return 1609518254; }
    public static int defaultSize(){ return 1852454593; }
    public static int tallyVotes(int limit, float scale, boolean apply, double input){ return 1828473132; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        touchCache(true, 0.8591673F, 5104254034069535387L);
        setContentView(R.layout.junk1_ioww0_fggcjtij96_activity_sikxek3);
    }
}
