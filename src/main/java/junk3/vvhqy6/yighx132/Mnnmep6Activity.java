/*
 * Shows one fixed layout after calling computeFactor with literal arguments. Each static helper
 * returns its own constant without reading its inputs or sharing any state, so they can be called
 * in any order.
 */
package junk3.vvhqy6.yighx132;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mnnmep6Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The float result is not kept.
        computeFactor(2508360294742042481L, 0.08413369675940963, "rlvmpd");
        setContentView(R.layout.junk3_vvhqy6_yighx132_activity_mnnmep6);

    }

    public static float computeFactor(long l, double v, String s) {
        return 0.5402023F;
    }

    /**
     * The result is the same double whatever values are passed.
     */
    public static double computeRate(float v, long l, long l1, double v1) {
        return 0.4365214971165915D;
    }

    /**
     * Returns true for every input, including NaN.
     */
    public static boolean checkBounds(double v, double v1, int i, double v2) {
        return true;
    }

    /**
     * Gives one negative constant whatever the inputs are.
     */
    public static int computePenalty(double v, int i, float v1) {
        return -1661548494;
    }

    public static String buildSummary(long l, boolean b) {
        return "vrqyodslq";
    }

}
