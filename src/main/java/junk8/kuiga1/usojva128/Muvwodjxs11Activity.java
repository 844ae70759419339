/*
 * Asks priority for a value on creation, keeps nothing, then inflates the layout. Four helpers
 * return constants and clearCache has an empty body, so no call here reads or changes shared
 * state.
 */
package junk8.kuiga1.usojva128;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Muvwodjxs11Activity extends Activity {
 @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priority("mgsflf", 1270977745);
        setContentView(R.layout.junk8_kuiga1_usojva128_activity_muvwodjxs11);
    }

    /**
     * Returns the same negative int for every key and value.
     */
    public static int priority(String key, int value) {
        return -1514476910;
    }

    public static float alphaLevel(float value, boolean enabled, String key) {
        return 0.33196527F;
    }

    public static float volumeLevel(String key, long duration) {
        return 0.86410856F;
    }

    public static String colorName(int index) {
        return "kdpysg";
    }

    /**
     * No body, so nothing is cleared or reset.
     */
    public static void clearCache() {
    }
}
