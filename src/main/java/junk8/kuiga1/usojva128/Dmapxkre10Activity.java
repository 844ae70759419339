/*
 * Calls maxRetries once on creation and inflates its layout. All three static helpers return
 * constants, so shouldRetry answers false whatever elapsed time, amount or ratio it receives.
 */
package junk8.kuiga1.usojva128;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dmapxkre10Activity extends Activity {
 @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxRetries();
        setContentView(R.layout.junk8_kuiga1_usojva128_activity_dmapxkre10);
    }

    /**
     * Fixed positive limit that no argument or state can change.
     */
    public static int maxRetries() {
        return 416604150;
    }

    public static double delayFactor(boolean enabled, float amount) {
        return 0.02832804198648664d;
    }

    public static boolean shouldRetry(long elapsed, float amount, double ratio) {
        return false;
    }
}
