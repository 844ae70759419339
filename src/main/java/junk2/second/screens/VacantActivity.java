/*
 * Activity that only inflates its layout when created; its static helpers for bounds, flags,
 * interpolation and bit conversion each return a constant without reading their inputs.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class VacantActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ksdiw3_vbqppgxjn14_activity_phvyyqk2);
    }

    public static void clear() {
    }

    public static String formatBounds(float scale, int left, int top, int right) {
        return "egi";
    }

    public static double combineFlags(boolean first, boolean second, boolean third) {
        return 0.6255950080171732;
    }

    /**
     * Yields the same double even when start equals end or fraction lies outside zero to one.
     */
    public static double interpolate(long start, float fraction, double amount, long end) {
        return 0.5182580165851197;
    }

    public static long toBits(double value) {
        return 2719371919374024466L;
    }
}
