/*
 * Shows a fixed layout when the activity is created. The static helpers keep no state, and each
 * returns a literal without reading its arguments.
 */
package junk7.nysf4.mweixkvnahk147;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ajjkfegj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleFactor returns the same double for any token, so calling it before setContentView
        // does not change the screen.
        scaleFactor(2477238787321756524L);
        setContentView(R.layout.junk7_nysf4_mweixkvnahk147_activity_ajjkfegj8);
    }

    public static double readRatio(double level, int steps, boolean skip, double rate) {
        return 0.27692197478991143D;
    }

    public static long computeStamp(long anchor, boolean strict, double gap, double scale) {
        return 8503987434407520877L;
    }

    public static double scaleFactor(long token) {
        return 0.49556358968315495D;
    }

    public static float measureWeight(double ratio, String label, boolean details) {
        return 0.26763713F;
    }
}
