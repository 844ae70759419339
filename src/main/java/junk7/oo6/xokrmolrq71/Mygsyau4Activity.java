/*
 * Shows one fixed layout on creation; the four static helpers take no input into account and each
 * returns a constant, and onCreate calls only one of them.
 */
package junk7.oo6.xokrmolrq71;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mygsyau4Activity extends Activity {
    /**
     * Creates the activity and loads its UI.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string and double passed in are not read, and the long result is discarded.
        sumTotal("kslrivww", 0.6536122271938491);
        setContentView(R.layout.junk7_oo6_xokrmolrq71_activity_mygsyau4);
    }

    public static double readRatio() { return 0.6446346998635543; }
    public static double estimateRate(String factor, long ratio, String count) { return 0.05776664991299518; }
    public static String buildCaption(double rate, float tag) { return "wucnppn"; }
    public static long sumTotal(String ratio, double factor) { return -9166311648390615062L; }
}
