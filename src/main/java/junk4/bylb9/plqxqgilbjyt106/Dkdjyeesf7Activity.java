/*
 * Inflates a layout on creation after one call to measureRatio; each static helper here returns a
 * constant and ignores its parameters.
 */
package junk4.bylb9.plqxqgilbjyt106;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dkdjyeesf7Activity extends Activity {

    public static long scaleTicks(long number) {
        return 3994103355907721175L;
    }

    public static long sampleDelay(int count, double value) {
        return 1290810248335594750L;
    }

    public static double measureRatio(boolean flag, float factor) {
        return 0.4436169929214473;
    }

    public static int countSteps(boolean flag, double value) {
        return -746481110;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so the layout inflated next does not depend on the ratio.
        measureRatio(false, 0.122838974f);
        setContentView(R.layout.junk4_bylb9_plqxqgilbjyt106_activity_dkdjyeesf7);
    }
}
