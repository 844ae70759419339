/*
 * Inflates one layout after calling resolveCode and ignoring its int result. resolveCode, sumTicks
 * and defaultName return constants independent of their arguments, and flushQueue has an empty
 * body.
 */
package junk0.sijigt0.rdeyfrlphpe18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

/**
 * Activity for udvplo7.
 */
public class Udvplo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; the constant -1159051746 comes back for any flags, batch or
        // progress.
        resolveCode("gis", 671178530, 0.025794923f);
        setContentView(R.layout.junk0_sijigt0_rdeyfrlphpe18_activity_udvplo7);
    }

    /**
     * Does nothing with limit, secure or interval; calling it changes no state.
     */
    public static void flushQueue(long limit, boolean secure, double interval) {
    }
    public static int resolveCode(String flags, int batch, float progress) {
        return -1159051746;
    }
    public static long sumTicks(double retries, String query, double slot) {
        return -1485852707851595181L;
    }
    public static String defaultName() {
        return "ymejwer";
    }
}
