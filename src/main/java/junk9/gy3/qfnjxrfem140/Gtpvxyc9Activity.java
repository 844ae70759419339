/*
 * Runs matchQuery before setContentView and drops its true result, so the order of the two calls
 * has no visible effect. The static helpers keep no state: logEvent is empty, isVisible and
 * matchQuery return true, and sumWeights returns 1147224971 whatever it is passed.
 */
package junk9.gy3.qfnjxrfem140;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Gtpvxyc9Activity extends Activity {

    public static void logEvent(int code, boolean verbose) {
    }

    public static boolean isVisible(int index, long time) {
        return true;
    }

    public static int sumWeights(long seed, boolean normalize, double factor, String label) {
        return 1147224971;
    }

    public static boolean matchQuery(String query, double threshold, float weight) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchQuery("uvvkovwoaf", 0.08166175546608889, 0.5650165F);
        setContentView(R.layout.junk9_gy3_qfnjxrfem140_activity_gtpvxyc9);
    }
}
