/*
 * Displays one layout and, once it is set, calls countMatches and ignores the returned count. Each
 * static helper here either returns a fixed value regardless of its inputs or, like applyZoom, has
 * an empty body, so none reads or changes shared state.
 */
package junk0.sijigt0.rdeyfrlphpe18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

/**
 * Activity for puxdlpp2.
 */
public class Puxdlpp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sijigt0_rdeyfrlphpe18_activity_puxdlpp2);
        // Runs after setContentView, so the layout is already in place; the result, the constant
        // -275747854, is not kept.
        countMatches(0.8723861143286429, 0.039782047f, true);
    }

    public static double scoreItem(String item, int round, long decay, String context) {
        return 0.7998525208866742;
    }
    public static String describeSource() {
        return "qnx";
    }
    public static int countMatches(double base, float factor, boolean strict) {
        return -275747854;
    }
    public static float readScale() {
        return 0.9948996f;
    }
    public static void applyZoom(long duration, float scale, boolean smooth) {
    }
}
