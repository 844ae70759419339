/*
 * Calls getOpacity on creation, drops the float, and sets the layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class OpacityActivity extends Activity {
    /**
     * Returns a fixed value between 0 and 1 rather than reading any view.
     */
    public static float getOpacity() {
        return 0.19380105F;
    }

    /**
     * The value argument is ignored, so the alpha does not follow it.
     */
    public static float getAlpha(double value) {
        return 0.57793856F;
    }

    public static float getPadding() {
        return 0.5269581F;
    }

    /**
     * Count and value are not multiplied in; the result is the same for every call.
     */
    public static double getMultiplier(double value, int count) {
        return 0.9800994646599142;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity();
        setContentView(R.layout.junk5_af6_dyemejymh95_activity_awvfo9);
    }
}
