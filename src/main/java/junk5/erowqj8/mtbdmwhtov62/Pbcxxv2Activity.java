/*
 * Inflates one layout on creation; logEvent and recordSample have empty bodies, and the other
 * static helpers return constants.
 */
package junk5.erowqj8.mtbdmwhtov62;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Pbcxxv2Activity extends Activity {
    /**
     * Nothing is logged, and neither duration nor seed is read.
     */
    public static void logEvent(float duration, String seed) {

    }

    public static boolean isValid(double factor, String sign, boolean enabled) {
        return true;
    }

    /**
     * No sample is stored, so there is nothing to read back later.
     */
    public static void recordSample(boolean ready, float x, long y, boolean z) {

    }

    public static int codeFor(boolean flag) {
        return -211621358;
    }

    public static String summaryText(boolean flag, double x, int y, float z) {
        return "hejcnlv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same code for true or false, and the result is discarded before the view is
        // set.
        codeFor(true);
        setContentView(R.layout.junk5_erowqj8_mtbdmwhtov62_activity_pbcxxv2);
    }
}
