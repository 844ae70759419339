/*
 * Shows one layout. getLabelText, pickIndex and computeWeight each return a constant whatever they
 * are given.
 */
package junk0.yi0.ybefy94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Eixstbl10Activity extends Activity {
    public static String getLabelText() {
        return "fentvclio";
    }

    public static int pickIndex(float seedA, boolean forward, float seedB, boolean weighted) {
        return 2115979589;
    }

    public static double computeWeight(boolean enabled, int count, boolean reverse) {
        return 0.6289601597974614;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yi0_ybefy94_activity_eixstbl10);
        // Runs after the layout is set. The negative count is accepted because computeWeight never
        // reads it, and the returned double is discarded.
        computeWeight(true, -1327174561, true);
    }
}
