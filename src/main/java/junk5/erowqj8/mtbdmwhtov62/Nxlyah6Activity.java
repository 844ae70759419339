/*
 * Shows one layout when created; the static helpers return constants, and onCreate calls
 * retryLimit first without keeping its result.
 */
package junk5.erowqj8.mtbdmwhtov62;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Nxlyah6Activity extends Activity {
    public static double threshold() {
        return 0.536549913506763;
    }

    public static int retryLimit(long seed, boolean enabled, String symbol) {
        // Returns a negative limit for any seed, flag or symbol, so a loop that runs while the
        // attempt count is below it never runs.
        return -1431750764;
    }

    public static long offsetMillis(long seed, float depth, float energy) {
        return 3048082295794953528L;
    }

    /**
     * Reports fresh for every stamp, including zero or negative ones.
     */
    public static boolean isFresh(long stamp, float assess, float gain) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryLimit(8593423027587210574L, false, "oruuo");
        setContentView(R.layout.junk5_erowqj8_mtbdmwhtov62_activity_nxlyah6);
    }
}
