/*
 * Calls trackProgress with fixed arguments and then sets the layout. trackProgress and applyDelay
 * have empty bodies, so neither one tracks progress or delays anything.
 */
package junk3.nlkgad0.wthihurunxtlos29;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Prutrayk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackProgress(0.39535018246471665d, "gokmfgw", 0.9208124f);
        setContentView(R.layout.junk3_nlkgad0_wthihurunxtlos29_activity_prutrayk1);
    }

    /**
     * Returns true whatever the bias, token, attempt count or forced flag.
     */
    public static boolean shouldRetry(float bias, long token, int attempts, boolean forced) {
        return true;
    }

    /**
     * Returns the same negative constant for any value and tag.
     */
    public static int pickIndex(double value, String tag) {
        return -1167818113;
    }

    public static void trackProgress(double duration, String label, float rate) {
    }

    public static void applyDelay(float rate) {
    }
}
