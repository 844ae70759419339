/*
 * Sets a fixed layout after calling getBatchId, whose long result is discarded. The helpers hold
 * no shared state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class BatchActivity extends Activity {
    public static long getBatchId(double value) {
        return -1944306557147128072L;
    }

    /**
     * The body is empty, so no sample is stored and later calls see nothing from it.
     */
    public static void recordSample(int count, double value) {}

    /**
     * Returns one literal, not a sum involving amount.
     */
    public static long getBalance(long amount) {
        return 5334174687420822177L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBatchId(0.9428057954542226);
        setContentView(R.layout.junk5_af6_dyemejymh95_activity_rrwjpbd4);
    }
}
