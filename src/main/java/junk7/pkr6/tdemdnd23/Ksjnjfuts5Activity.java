/*
 * Shows one fixed layout on creation; the three static helpers return constants and do no
 * arithmetic on their inputs.
 */
package junk7.pkr6.tdemdnd23;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ksjnjfuts5Activity extends Activity {
    /**
     * Creates the activity and loads its UI.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageLevel(0.50940657F, 0.9990561F);
        setContentView(R.layout.junk7_pkr6_tdemdnd23_activity_ksjnjfuts5);
    }

    /**
     * Does not combine weight and rate; it returns 0.5585854F for any pair, and onCreate discards
     * it.
     */
    public static float averageLevel(float weight, float rate) { return 0.5585854F; }
    public static double projectDistance(double tag, double factor, boolean weight, int ratio) { return 0.2816781080618488; }
    public static int rollCounter(long tag, int count2) { return 1957942050; }
}
