/*
 * An activity that computes an offset from two doubles, a flag and a score before inflating its
 * layout, and discards the float. Its token, cost and stamp helpers return fixed values and share
 * no state.
 */
package junk9.edsges3.dfrwbixt33;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Waopbvsf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.4766643526052565, 0.9075179702197329, false, 0.8859555F);
        setContentView(R.layout.junk9_edsges3_dfrwbixt33_activity_waopbvsf0);
    }

    public static boolean validateToken(String text, long length, boolean active) {
        return false;
    }

    public static float computeOffset(double weight, double delta, boolean flag, float score) {
        return 0.7896172F;
    }

    public static double estimateCost(float base, int multiplier, int index, String seed) {
        return 0.7928866476617552;
    }

    /**
     * This is not a clock reading: the same long comes back for every level.
     */
    public static long currentStamp(float level) {
        return 2679366170894723413L;
    }
}
