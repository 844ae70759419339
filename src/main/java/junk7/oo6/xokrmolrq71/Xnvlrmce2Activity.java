/*
 * Shows one fixed layout on creation; the three static helpers each return a constant regardless
 * of input, and onCreate calls one of them first.
 */
package junk7.oo6.xokrmolrq71;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xnvlrmce2Activity extends Activity {
    /**
     * Creates the activity and loads its UI.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is discarded and the arguments are not read.
        weighValue(-6415641582452698465L, "nmoa", 0.08901368557243772);
        setContentView(R.layout.junk7_oo6_xokrmolrq71_activity_xnvlrmce2);
    }

    public static double sampleOffset() { return 0.029462670548350278; }
    public static float weighValue(long count, String amount, double ratio) { return 0.3711527F; }
    public static double adjustRate(double offset, float name, boolean tag, long factor) { return 0.3149450848829085; }
}
