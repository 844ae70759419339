/*
 * Screen that attaches its layout first and then calls a static indexing helper, discarding the
 * int it returns. Of the five helpers, two have empty bodies and three return constants.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class EntryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wvo9_chisaoirvxywa19_activity_bxaser3);

        // Runs after setContentView; its result is not kept.
        indexEntry(0.23564113391317187d,8870967248037113063l,1883348190,"qshlvsa");
    }

    public static boolean isCompact() {
        return false;
    }

    /**
     * Empty body: the padding value is not applied.
     */
    public static void adjustPadding(float padding) {
    }

    /**
     * Empty body: none of the arguments is recorded.
     */
    public static void trackProgress(long time, double progress, int step) {
    }

    public static int countItems(long seed) {
        return 1380236246;
    }

    /**
     * Returns one fixed int for any ratio, seed, index or label.
     */
    public static int indexEntry(double ratio, long seed, int index, String label) {
        return 538655261;
    }
}
