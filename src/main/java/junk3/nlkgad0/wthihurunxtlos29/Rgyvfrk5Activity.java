/*
 * onCreate only inflates the layout, and none of the static helpers is called here. Each helper
 * returns a constant and keeps no state.
 */
package junk3.nlkgad0.wthihurunxtlos29;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rgyvfrk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nlkgad0_wthihurunxtlos29_activity_rgyvfrk5);
    }

    public static double sampleWeight(boolean flag, boolean skew) {
        return 0.9649604106667455d;
    }

    public static float readScale(long tick, boolean boost) {
        return 0.7674065f;
    }

    public static float blendLevel(float weight, boolean enabled, int factor) {
        return 0.7735099f;
    }

    /**
     * Returns false for any total, factor, strict flag and threshold, so no input passes.
     */
    public static boolean passesFilter(int total, int factor, boolean strict, double threshold) {
        return false;
    }

    public static int currentCount() {
        // Returns a fixed number rather than a live count.
        return 1695436169;
    }
}
