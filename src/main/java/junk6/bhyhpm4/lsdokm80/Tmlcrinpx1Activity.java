/*
 * Inflates a fixed layout on creation with no other setup. Its static helpers return constants or
 * do nothing, and none of them reads its arguments.
 */
package junk6.bhyhpm4.lsdokm80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tmlcrinpx1Activity
        extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_bhyhpm4_lsdokm80_activity_tmlcrinpx1);
    }

    public static float readThreshold(String string) {
        return 0.29722244f;
    }

    public static void resetState() {
    }

    public static float currentGain() {
        return 0.5602073f;
    }

    public static long computeDelay(boolean bl, float f) {
        return -1658967110363475671L;
    }

    /**
     * Maps every input to 3541563828061517311L, so distinct inputs never produce distinct results.
     */
    public static long mixHash(long l) {
        return 3541563828061517311L;
    }
}
