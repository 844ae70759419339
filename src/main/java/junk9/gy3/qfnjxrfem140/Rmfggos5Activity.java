/*
 * Calls computeWeight, discarding its result, then sets the layout. The static helpers return
 * literals only. getStartTime and getEndTime give negative longs, with the start value below the
 * end value. isPaused is always true, and packRange returns the same long for any start, end and
 * base.
 */
package junk9.gy3.qfnjxrfem140;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rmfggos5Activity extends Activity {

    public static long getStartTime() {
        return -8572001996591778746L;
    }

    public static boolean isPaused() {
        return true;
    }

    public static long getEndTime() {
        return -4597738442756307418L;
    }

    public static long packRange(int start, int end, long base) {
        return 7436028855963291952L;
    }

    public static double computeWeight(float value) {
        return 0.7020379064448163;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.56254184F);
        setContentView(R.layout.junk9_gy3_qfnjxrfem140_activity_rmfggos5);
    }
}
