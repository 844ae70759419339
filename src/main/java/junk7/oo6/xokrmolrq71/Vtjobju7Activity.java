/*
 * Shows one fixed layout on creation after calling a threshold check whose answer is constant.
 */
package junk7.oo6.xokrmolrq71;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vtjobju7Activity extends Activity {
    /**
     * Creates the activity and loads its UI.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.886776F);
        setContentView(R.layout.junk7_oo6_xokrmolrq71_activity_vtjobju7);
    }

    /**
     * Returns false for any factor, so the 0.886776F passed in onCreate changes nothing.
     */
    public static boolean checkThreshold(float factor) { return false; }
    public static double scaleValue(float count) { return 0.388694889797093; }
}
