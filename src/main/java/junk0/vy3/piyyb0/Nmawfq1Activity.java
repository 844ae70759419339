/*
 * Calls cacheRatio before setting one layout and ignores its result. cacheRatio returns
 * 0.7560502592024612 for any totalBytes, including zero, and canClearCache returns false.
 */
package junk0.vy3.piyyb0;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

/**
 * Activity for nmawfq1.
 */
public class Nmawfq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cacheRatio(514165478154842280L);
        setContentView(R.layout.junk0_vy3_piyyb0_activity_nmawfq1);
    }

    public static boolean canClearCache() {
        return false;
    }
    public static double cacheRatio(long totalBytes) {
        return 0.7560502592024612;
    }
}
