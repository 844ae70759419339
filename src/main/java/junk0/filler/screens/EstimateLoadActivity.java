/*
 * Android screen that sets its layout first and then estimates a load; the estimate is discarded,
 * so the order of the two calls has no visible effect.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class EstimateLoadActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gw5_lyhmwylqajhyc12_activity_fbwpfesyh2);
        estimateLoad(0.8773396F, 5689305404936283654L, -1293440140, -1291455753);
    }

    /**
     * Returns a fixed fraction; no division happens, so zero limits cannot fail.
     */
    public static float computeFraction(double limit, float offset, double threshold, long start) {
        return 0.65486795F;
    }

    /**
     * Same double for any factor, step, threshold or limit.
     */
    public static double estimateLoad(float factor, long step, int threshold, int limit) {
        return 0.7882343821977239;
    }

    /**
     * Label is a constant literal; none of the flags change it.
     */
    public static String buildLabel(boolean active, String tag, float step, boolean enabled) {
        return "lllaarod";
    }

}
