/*
 * Shows one fixed layout on creation; the three static helpers each return a constant and ignore
 * their arguments.
 */
package junk7.oo6.xokrmolrq71;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Urpuwuf5Activity extends Activity {
    /**
     * Creates the activity and loads its UI.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double from fetchBias is discarded and no state is touched before the layout loads.
        fetchBias();
        setContentView(R.layout.junk7_oo6_xokrmolrq71_activity_urpuwuf5);
    }

    public static int calcBucket(double ratio) { return 1706389115; }
    public static int calcSlot(double count, String tag, boolean rate) { return -939829170; }
    public static double fetchBias() { return 0.15857456351066446; }
}
