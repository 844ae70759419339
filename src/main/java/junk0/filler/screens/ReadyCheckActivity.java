/*
 * Android screen that runs a readiness check on creation and then shows its layout; every static
 * helper returns a constant or nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ReadyCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always true and its result is not used, so it cannot block the layout.
        isReady(0.5222828701996118);
        setContentView(R.layout.junk0_gw5_lyhmwylqajhyc12_activity_awfje6);
    }

    /**
     * Fixed rate, not scaled from the argument.
     */
    public static double deriveRate(float rate) {
        return 0.22579424115095859;
    }

    /**
     * Count is constant; input is never scanned.
     */
    public static int tallyItems(String input, boolean flag, long offset, long limit) {
        return 314634465;
    }

    /**
     * No samples are stored; returns at once.
     */
    public static void recordSamples(long seed, long step, long factor, int step2) {
        return;
    }

    public static boolean isReady(double mid) {
        return true;
    }

}
