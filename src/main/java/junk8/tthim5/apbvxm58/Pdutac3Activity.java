/*
 * Activity that runs warmUp before inflating its layout; deriveDeadline, isReady and baseRate
 * return fixed values, and warmUp has an empty body.
 */
package junk8.tthim5.apbvxm58;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Pdutac3Activity extends Activity {
    public static long deriveDeadline(final long startTime, final float interval, final double limit) {
        return -7617641315383581036L;
    }

    /**
     * Returns false for any base and threshold.
     */
    public static boolean isReady(final double base, final float threshold) {
        return false;
    }

    public static double baseRate() {
        return 0.30708305972533;
    }

    public static void warmUp() {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // warmUp does no work, so calling it before setContentView adds no setup for the layout.
        warmUp();
        setContentView(R.layout.junk8_tthim5_apbvxm58_activity_pdutac3);
    }
}
