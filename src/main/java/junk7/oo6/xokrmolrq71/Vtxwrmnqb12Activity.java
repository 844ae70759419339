/*
 * Shows one fixed layout on creation and then calls a helper; all three helpers return constants,
 * two of them false.
 */
package junk7.oo6.xokrmolrq71;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vtxwrmnqb12Activity extends Activity {
    /**
     * Creates the activity and loads its UI.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_oo6_xokrmolrq71_activity_vtxwrmnqb12);
        quantize(0.7211923885946229);
    }

    public static boolean compareRanges(double factor, double limit) { return false; }
    public static boolean matchPattern(int rate, int index, double value, String name) { return false; }
    /**
     * Returns 1775964904 for any limit; onCreate discards it.
     */
    public static int quantize(double limit) { return 1775964904; }
}
