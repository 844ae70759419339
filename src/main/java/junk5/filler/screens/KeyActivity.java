/*
 * Sets its layout first, then calls buildKey with fixed parts and discards the int. The helpers
 * keep no state between calls.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class KeyActivity extends Activity {
    public static boolean isEnabledFor(boolean flag) {
        return true;
    }

    /**
     * Prefix and suffix are never joined, and every call returns one literal, so keys cannot
     * differ.
     */
    public static int buildKey(float value, String prefix, String suffix, int count) {
        return 1798484695;
    }

    /**
     * The weight does not depend on count or amount.
     */
    public static float getWeight(int count, long amount) {
        return 0.9227067F;
    }

    /**
     * The body is empty, so there is no cache to clear.
     */
    public static void clearCache() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_af6_dyemejymh95_activity_bqchssdv12);
        buildKey(0.2510578F, "gwspdagunp", "stp", -1710200203);
    }
}
