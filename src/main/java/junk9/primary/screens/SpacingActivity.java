/*
 * Screen that calls a static spacing helper before attaching its layout and ignores the float
 * returned. Each of the five helpers returns a fixed value, and they share no state.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class SpacingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveSpacing(true);
        setContentView(R.layout.junk9_pn0_ibkkkihfutlqv123_activity_skpangde12);
    }

    public static float resolveSpacing(boolean enabled) {
        return 0.3976004f;
    }

    /**
     * Returns one fixed int for any index and label.
     */
    public static int findPosition(int index, String label) {
        return 188327961;
    }

    public static float blendFactor(String label, boolean first, float factor, boolean second) {
        return 0.026781142f;
    }

    /**
     * Result does not depend on start or end, so their order does not matter.
     */
    public static long sumWindow(float start, float end) {
        return -7076713142264889594l;
    }

    /**
     * Reports true for any label and bounds, even when min is greater than max.
     */
    public static boolean isInRange(String label, float min, float max) {
        return true;
    }
}
