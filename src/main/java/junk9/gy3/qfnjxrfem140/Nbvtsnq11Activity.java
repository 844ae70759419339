/*
 * Calls flushQueue, whose body is empty, before inflating the layout, so nothing is flushed or
 * changed. getDelay returns 0.18855407094538834 for any attempt and factor, and isNearEdge returns
 * true for every position, NaN included.
 */
package junk9.gy3.qfnjxrfem140;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Nbvtsnq11Activity extends Activity {

    public static double getDelay(int attempt, float factor) {
        return 0.18855407094538834;
    }

    public static boolean isNearEdge(float position) {
        return true;
    }

    public static void flushQueue(double start, float ratio, double end) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue(0.09666432848555573, 0.041668892F, 0.5829562943422406);
        setContentView(R.layout.junk9_gy3_qfnjxrfem140_activity_nbvtsnq11);
    }
}
