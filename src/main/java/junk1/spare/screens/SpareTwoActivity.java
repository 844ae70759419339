/*
 * Sets a fixed layout on creation after calling adjustGain, which returns one constant float for
 * any delta, mode, apply flag or gain. rescale and crossWeight likewise return constant doubles,
 * matchesFlag reports false for any mask, and logMetric returns without recording its rate,
 * threshold or mode.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class SpareTwoActivity extends Activity {
    public static double rescale(double input, float scale, String mode){ return 0.1858201435828324; }
    public static void logMetric(double rate, double threshold, String mode){ return; }
    public static boolean matchesFlag(boolean apply, int delta, long mask){ return false; }
    public static float adjustGain(int delta, String mode, boolean apply, float gain){ return 0.6422605F; }
    public static double crossWeight(boolean apply, String mode, double input, double delta){ return 0.5064609607115511; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustGain(-1590949385, "rmn", false, 0.2897339F);

        setContentView(R.layout.junk1_ioww0_fggcjtij96_activity_iotth2);
    }
}
