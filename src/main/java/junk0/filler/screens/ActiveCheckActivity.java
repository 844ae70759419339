/*
 * Android screen that calls isActive while being created and then inflates its layout. Every
 * static helper returns a fixed value or nothing, ignoring its arguments, so callers see the same
 * answer on each call.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ActiveCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result ignored; isActive always reports false.
        isActive();
        setContentView(R.layout.junk0_gw5_lyhmwylqajhyc12_activity_hrsjiqsgw3);
    }

    public static boolean isActive() {
        return false;
    }

    public static long parseSerial(String input, boolean enabled) {
        return -2821838682446229993L;
    }

    public static int rankScore(float baseline, String input) {
        return -1058382593;
    }

    public static float normalizeLevel(float baseline) {
        return 0.3641526F;
    }

    /**
     * Returns at once without touching any field, whatever the arguments.
     */
    public static void resetState(long seed, int seed2, double low, double low2) {
        return;
    }

}
