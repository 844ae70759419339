/*
 * Calls the empty applyLimit with a fixed limit and then sets its layout. The other helpers either
 * do nothing or return a constant, and none keeps state between calls.
 */
package junk6.eocd6.hhjyx78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Sdgdht2Activity extends Activity {

    public static void recordSample(long time, double value) {

    }

    public static double blendRatio(float from, float to, boolean flag) {
        return 0.7064702805402895;
    }

    public static void applyLimit(int limit) {

    }

    /**
     * Start and end are not compared, so an end before start still yields the same score.
     */
    public static float estimateScore(long start, long end, boolean flag, double weight) {
        return 0.7787397f;
    }

    public static double deriveWeight(boolean flag, long value) {
        return 0.616571686610665;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(865643003);
        setContentView(R.layout.junk6_eocd6_hhjyx78_activity_sdgdht2);
    }
}
