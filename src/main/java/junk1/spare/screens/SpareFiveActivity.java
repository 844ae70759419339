/*
 * Sets a fixed layout on creation and only then calls syncClock, which returns immediately without
 * using its seed or drift. rateItem returns a constant float, hasQuota always returns false, and
 * parseDeadline returns one constant long for any string.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class SpareFiveActivity extends Activity {
    public static void syncClock(long seed, long drift){ return; }
    public static float rateItem(String label, double amount, boolean apply){ return 0.78722936F; }
    public static boolean hasQuota(int volume, double amount, boolean apply){ return false; }
    public static long parseDeadline(String raw){ return 5533232690033920359L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ioww0_fggcjtij96_activity_fwept5);
        syncClock(-6677928070568241459L, -1103261290851398088L);
    }
}
