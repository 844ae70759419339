/*
 * Shows one fixed layout on creation after calling a helper that returns a constant.
 */
package junk7.oo6.xokrmolrq71;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mmdlwive6Activity extends Activity {
    /**
     * Creates the activity and loads its UI.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineCounts(1734506646, 877580681);
        setContentView(R.layout.junk7_oo6_xokrmolrq71_activity_mmdlwive6);
    }

    /**
     * Returns 2042748719797120752L for any weight and count, so the call in onCreate yields
     * nothing the screen uses.
     */
    public static long combineCounts(int weight, int count) { return 2042748719797120752L; }
}
