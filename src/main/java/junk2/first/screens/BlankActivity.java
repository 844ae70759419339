/*
 * Activity that, once created, calls a tag builder, discards the string, then inflates its layout;
 * every static helper ignores its arguments and returns a constant, so results never vary.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class BlankActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTag(true, true, 0.3817662F);
        setContentView(R.layout.junk2_kb4_ucgqnoq122_activity_hpyhqtkl1);
    }

    public static boolean isAvailable(double amount, long duration, int count, float ratio) {
        return true;
    }

    public static double computeWeight(float scale, int width, int height) {
        return 0.06891933989243537;
    }

    public static float computeOpacity(float alpha, String key, double factor, boolean enabled) {
        return 0.45037192F;
    }

    /**
     * Yields the same three-letter string for any flags or scale.
     */
    public static String buildTag(boolean visible, boolean focused, float scale) {
        return "jgx";
    }
}
