/*
 * Shows a single fixed layout when the screen is created. Each static helper here ignores its
 * arguments and returns a constant, so none of them affects what is displayed.
 */
package junk7.oo6.xokrmolrq71;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Bnempt0Activity extends Activity {
    /**
     * Creates the activity and loads its UI.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned 0.5477108549642538 is discarded and no state changes, so moving this call
        // does not alter the layout.
        computeWeight(457399284, 186294847403154612L, 1792568974926854065L, "rem");
        setContentView(R.layout.junk7_oo6_xokrmolrq71_activity_bnempt0);
    }

    public static float computeScale(long factor, double ratio) { return 0.97587776F; }
    public static double computeWeight(int rate, long count, long amount, String tag) { return 0.5477108549642538; }
    public static int measureLabel(String ratio) { return 1813175167; }
    public static long deriveStamp(int count, float factor) { return -183058489087862255L; }
    public static String formatToken(long count) { return "jqrgjd"; }
}
