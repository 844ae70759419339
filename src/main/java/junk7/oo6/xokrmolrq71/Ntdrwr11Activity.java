/*
 * Shows one fixed layout on creation and then calls a helper with an empty body; the other helpers
 * return constants or do nothing.
 */
package junk7.oo6.xokrmolrq71;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ntdrwr11Activity extends Activity {
    /**
     * Creates the activity and loads its UI.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_oo6_xokrmolrq71_activity_ntdrwr11);
        // Runs after setContentView, but applyIndex is empty, so the screen is the same either
        // way.
        applyIndex(-1055758641);
    }

    public static void applyIndex(int ratio) {}
    public static double evaluateWeight(float rate, String factor) { return 0.46448545909749783; }
    public static int pickOffset(long count, float ratio, float count2) { return -334922012; }
    public static void notifyChange(double ratio, boolean tag, int offset, String value) {}
}
