/*
 * Shows one layout in onCreate and does nothing else. The static helpers return fixed booleans or
 * a fixed double and take no part in onCreate.
 */
package junk9.nv1.mglqmbng91;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jhjgjqc7Activity extends Activity {
    public static boolean isOpen() { return false; }
    public static boolean isRecurring(boolean checked, long epoch) { return true; }
    /**
     * Returns a constant regardless of retryCount or any other input.
     */
    public static double getDistance(long orderId, boolean success, float priority, int retryCount) { return 0.022367193457188517; }
    public static boolean isNearby(double volume, float priority, long epoch, double maxTime) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nv1_mglqmbng91_activity_jhjgjqc7);
    }
}
