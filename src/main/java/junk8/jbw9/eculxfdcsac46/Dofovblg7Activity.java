/*
 * Inflates one fixed layout and nothing else on creation. None of the static helpers is called
 * from onCreate; each returns a constant or, in the case of reset, does nothing at all.
 */
package junk8.jbw9.eculxfdcsac46;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dofovblg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before the layout is set so the base Activity completes its own setup; the
        // framework throws if an activity skips it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jbw9_eculxfdcsac46_activity_dofovblg7);
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void reset() {
    }
    public static int computeIndex(long time, String first, String second, int value) {
        return 1908199168;
    }
    public static float scaleValue(float value) {
        return 0.8083489f;
    }
    public static double computeRatio(double first, double second, long time) {
        return 0.04635579199470785d;
    }
    public static String buildHint(float scale, boolean flag) {
            return "rskj";
    }
}
