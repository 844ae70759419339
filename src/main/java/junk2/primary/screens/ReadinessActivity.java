/*
 * Shows a fixed layout on creation after calling isReady; every static helper ignores its
 * arguments and returns a literal.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ReadinessActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before anything else, since Android throws if an activity skips
        // it.
        super.onCreate(savedInstanceState);
        isReady(-5648373650830750010L, 1981552216);
        setContentView(R.layout.junk2_me5_xidlptbnpkyomc54_activity_btmofakh0);
    }

    public static boolean isReady(long seed, int offset) {
        return false;
    }

    /**
     * Returns the same negative code for every seed, value and weight.
     */
    public static int computeCode(long seed, long value, float weight) {
        return -517604827; }

    public static boolean shouldShow(boolean b1, String text, boolean b, int i) {
        return false;
    }
}
