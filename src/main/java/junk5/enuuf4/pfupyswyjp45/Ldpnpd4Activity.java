/*
 * Inflates one layout when created; the static helpers return fixed numbers or text, and
 * adjustLevel is empty, so the onCreate call to it adjusts nothing.
 */
package junk5.enuuf4.pfupyswyjp45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ldpnpd4Activity extends Activity {
    public static String headerText() {
        return "pgyrj";
    }

    /**
     * No division takes place despite the count and total inputs, so a zero count returns the same
     * constant and there is no divide-by-zero case.
     */
    public static double computeAverage(long count, float total, String label, String fallback) {
        return 0.5011698981496439;
    }

    public static void adjustLevel(double amount, float level, float bias, boolean force) {

    }

    /**
     * Neither source nor level is read, so every gain request yields the same float.
     */
    public static float gainFor(String source, int level) {
        return 0.8233417F;
    }

    public static float baseline() {
        return 0.32599068F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.05886549311776834, 0.33044815f, 0.702353f, true);
        setContentView(R.layout.junk5_enuuf4_pfupyswyjp45_activity_ldpnpd4);
    }
}
