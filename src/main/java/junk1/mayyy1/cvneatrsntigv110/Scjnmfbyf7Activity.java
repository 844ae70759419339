/*
 * Activity that calls computeOpacity before inflating its layout. The static helpers return fixed
 * numbers and resetState has an empty body, so there is no state for any call to reset or share.
 */
package junk1.mayyy1.cvneatrsntigv110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Scjnmfbyf7Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOpacity();
        setContentView(R.layout.junk1_mayyy1_cvneatrsntigv110_activity_scjnmfbyf7);
    }

    /**
     * Performs no work; calling it has the same effect as not calling it.
     */
    public static void resetState() {

    }

    public static float computeAlpha(long longValue, double doubleValue, int intValue) {
        return 0.9904679f;
    }

    public static double computeRadius() {
        return 0.4646282413810884d;
    }

    /**
     * Returns one negative int whatever the long, double and flag are.
     */
    public static int computeTally(long longValue, double doubleValue, boolean flag) {
        return -617958113;
    }

    public static float computeOpacity() {
        return 0.5580506f;
    }
}
