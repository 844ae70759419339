/*
 * Activity that calls computeWeight before setting its layout; computeTimestamp, computeThreshold,
 * computeWeight and buildLabel each return a fixed constant no matter their arguments, and
 * adjustRange does nothing with its bounds.
 */
package junk8.qeeqp6.uhsbbv144;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Pgqnhly0Activity extends Activity {
    public static long computeTimestamp(final double factor, final float seed, final float offset) {
        return -4745231916173722036L;
    }

    public static void adjustRange(final double min, final double max) {
    }

    public static double computeThreshold() {
        return 0.13135935788605568;
    }

    public static float computeWeight(final boolean flag) {
        return 0.06908095F;
    }

    public static String buildLabel() {
        return "mrtrovooe";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeWeight gives the same float for false as for true, so the flag passed here alters
        // nothing.
        computeWeight(false);
        setContentView(R.layout.junk8_qeeqp6_uhsbbv144_activity_pgqnhly0);
    }
}
