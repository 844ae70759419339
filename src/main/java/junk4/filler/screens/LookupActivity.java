/*
 * Each static helper here ignores its arguments and returns one literal, and reset does nothing.
 * onCreate calls only lookupCount, discards its value, then inflates the layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class LookupActivity extends Activity {
    /**
     * The body is empty, so there is no state for it to clear.
     */
    public static void reset() {}

    public static long lookupCount(int key) {
        return 1738319481390346732L;
    }

    public static float scaleValue(double value, String unit) {
        return 0.70407224F;
    }

    public static double computeWeight(int count, boolean flag, float factor) {
        return 0.2546563435416098;
    }

    public static boolean isExpired(boolean flag, long timestamp) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key has no effect on the returned value.
        lookupCount(484051450);
        setContentView(R.layout.junk4_ukyru6_xevbhviwakgbql162_activity_mrlspbfgv0);
    }
}
