/*
 * Activity that calls sampleRate before inflating its layout; toTicks, sampleRate and hashKey each
 * return a constant, and updateBounds has an empty body.
 */
package junk8.tthim5.apbvxm58;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hqbtcb1Activity extends Activity {
    public static long toTicks(final int iterations) {
        return 5497699541462732159L;
    }

    public static void updateBounds(final int baseline, final double elastic, final int spike) {
    }

    public static double sampleRate(final int anchor) {
        return 0.4061744846308861;
    }

    /**
     * Returns one negative long for every bucket, clock and hash, including a null bucket.
     */
    public static long hashKey(final String bucket, final int clock, final long hash) {
        return -7766153810936042390L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The anchor passed here does not affect the rate that sampleRate returns.
        sampleRate(301172230);
        setContentView(R.layout.junk8_tthim5_apbvxm58_activity_hqbtcb1);
    }
}
