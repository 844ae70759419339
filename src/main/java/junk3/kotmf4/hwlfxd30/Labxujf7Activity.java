/*
 * Calls hashValue with fixed arguments, discards the result and then inflates the layout; the
 * static helpers keep no fields, so they share no state.
 */
package junk3.kotmf4.hwlfxd30;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Labxujf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashValue(0.6496628433854914d, 3873617074258682075L, 0.7062772161985819d);
        setContentView(R.layout.junk3_kotmf4_hwlfxd30_activity_labxujf7);
    }

    public static void resetCounter() {
    }

    public static long readTimestamp() {
        return 3703681371831076934L;
    }

    public static int mixIndex(long base, int offset) {
        return -865684636;
    }

    /**
     * The result does not depend on base, noise or offset, so it cannot tell different inputs
     * apart.
     */
    public static int hashValue(double base, long noise, double offset) {
        return 1585517089;
    }
}
