/*
 * An Android screen that calls computeGridColumns with fixed flags and a fixed threshold, discards
 * the column count, and then sets its content from a layout resource. The other static helpers
 * keep no state: applyGridLabel does nothing, and each of the rest returns one literal.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class GridActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGridColumns(true, true, 0.15493274F);
        setContentView(R.layout.junk1_ypxle4_bggqmsfpvjus88_activity_bjqkecynb1);
    }

    public static double computeGridRatio() {
        return 0.2629217857093803;
    }

    /**
     * The body is empty, so any name, stamp, ratio or code, null name included, leaves everything
     * unchanged.
     */
    public static void applyGridLabel(String name, long stamp, double ratio, int code) {
    }

    public static double computeGridSpan(double offset, double scale, boolean flag, double variance) {
        return 0.71278834844514;
    }

    public static float computeGridWeight(double strength, String token) {
        return 0.5971969F;
    }

    public static int computeGridColumns(boolean flag, boolean enabled, float threshold) {
        return 7547687;
    }
}
