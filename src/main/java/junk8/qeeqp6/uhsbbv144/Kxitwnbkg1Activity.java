/*
 * Activity whose onCreate runs prepareData before inflating its layout; the two numeric helpers
 * return constants independent of their inputs, and applyOffsets and prepareData have empty
 * bodies.
 */
package junk8.qeeqp6.uhsbbv144;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Kxitwnbkg1Activity extends Activity {
    public static double measureRatio(final boolean input, final long start, final long end, final int seed) {
        return 0.3591598920025936;
    }

    public static long calculateDelay(final float ratio, final double value, final float factor, final String tag) {
        return 4924168074885624046L;
    }

    public static void applyOffsets(final long now, final int interval, final int step) {
    }

    public static void prepareData() {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepareData runs before setContentView, but its body is empty, so the order of these two
        // calls has no visible effect.
        prepareData();
        setContentView(R.layout.junk8_qeeqp6_uhsbbv144_activity_kxitwnbkg1);
    }
}
