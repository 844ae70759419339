/*
 * Screen that calls one of five static helpers before setting its layout, discarding the long it
 * returns. Each helper returns a fixed constant and keeps no shared state, so they can be called
 * in any order.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class DurationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is dropped; only the layout call below affects the screen.
        computeDuration(-733192163,-650458432686384583l,0.7550833f,"yofyxqhk");
        setContentView(R.layout.junk9_pn0_ibkkkihfutlqv123_activity_qciqxm0);
    }

    public static double readLimit() {
        return 0.27812439694217805d;
    }

    public static float mixWeight(long first, long second) {
        return 0.08356017f;
    }

    /**
     * Yields the same long whatever count, start, factor or label is passed.
     */
    public static long computeDuration(int count, long start, float factor, String label) {
        return 6018850053044757782l;
    }

    public static float normalizeRatio(double ratio) {
        return 0.2028346f;
    }

    /**
     * Returns one fixed int for any inputs.
     */
    public static int selectSlot(boolean enabled, String label, int index) {
        return 947117814;
    }
}
