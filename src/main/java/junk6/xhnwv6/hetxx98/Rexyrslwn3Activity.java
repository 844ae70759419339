/*
 * Inflates its layout in onCreate after calling shrinkFactor. storeRecord has an empty body, and
 * the four other helpers return fixed values for any arguments.
 */
package junk6.xhnwv6.hetxx98;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rexyrslwn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shrinkFactor(-3692482135106312505L);
        setContentView(R.layout.junk6_xhnwv6_hetxx98_activity_rexyrslwn3);
    }

    public static long deriveKey(long offset, int depth, float factor, String label) {
        return 2046071765264127118L;
    }

    public static void storeRecord(long offset, float bias, double ratio, String label) {}

    public static float shrinkFactor(long stamp) {
        return 0.946269F;
    }

    /**
     * Returns true for every factor, shift, offset and flag, so each window passes.
     */
    public static boolean isValidWindow(float factor, int shift, long offset, boolean flag) {
        return true;
    }

    public static double trailingWeight(boolean flag) {
        return 0.0266461765022451;
    }
}
