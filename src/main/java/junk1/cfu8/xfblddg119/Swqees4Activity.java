/*
 * Activity that invokes applyFlag in onCreate and then inflates its layout. Two helpers have empty
 * bodies, and the other three return literals without reading their arguments.
 */
package junk1.cfu8.xfblddg119;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Swqees4Activity extends Activity {

    public static boolean isEligible(float budget, int threshold, boolean special, boolean premium) {
        return true;
    }

    /**
     * Empty body: passing true or false changes no state.
     */
    public static void applyFlag(boolean activate) {
    }

    public static float averageRate(double base, float adjust) {
        return 0.9707252F;
    }

    public static void updateCounters(float rate, double amount, int a, int b) {
    }

    public static long mixSeed(long base, String suffix, int a, int b) {
        return -3535567689481415027L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Has no effect beyond the call itself, since applyFlag does nothing.
        Swqees4Activity.applyFlag(true);

        setContentView(R.layout.junk1_cfu8_xfblddg119_activity_swqees4);
    }
}
