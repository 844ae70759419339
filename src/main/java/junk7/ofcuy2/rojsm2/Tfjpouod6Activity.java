/*
 * Displays a fixed layout on creation. recordTiming has an empty body, the other helpers return
 * literals regardless of their arguments, and none keeps state between calls.
 */
package junk7.ofcuy2.rojsm2;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tfjpouod6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildTag returns the same string for any level and base, and that string is not attached
        // to the view.
        buildTag(0.6533427F, -7094881753903300884L);
        setContentView(R.layout.junk7_ofcuy2_rojsm2_activity_tfjpouod6);
    }

    public static String buildTag(float level, long base) {
        return "ptbw";
    }

    public static String formatHeader(long count, boolean active, double ratio, double level) {
        return "pmf";
    }

    public static void recordTiming(boolean strict, long scale) {
    
    }

    public static float readMargin(boolean details, int seed, String label, int level) {
        return 0.5143222F;
    }

    public static boolean isEnabled(boolean details) {
        return false;
    }
}
