/*
 * Sets a fixed layout on creation and then calls weightFor, which returns one constant double for
 * any score and hit flag. isReady and shouldRetry always report false, recordSample returns at
 * once, and describeLevel gives the same string for every score.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class SpareTenActivity extends Activity {
    public static double weightFor(double score, boolean isHit){ return 0.8191374339052746; }
    public static boolean isReady(double decay, boolean apply, float threshold){ return false; }
    public static boolean shouldRetry(boolean apply, double decay, double threshold, String hint){ return false; }
    public static void recordSample(double score, int delta){ return; }
    public static String describeLevel(double score){ return "vmlj"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ioww0_fggcjtij96_activity_brwkvndl10);
        weightFor(0.7404442484976785, false);
    }
}
