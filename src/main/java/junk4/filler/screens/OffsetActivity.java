/*
 * Each static helper ignores every argument and returns a fixed literal. onCreate runs applyOffset
 * once, keeps nothing from it, and then sets the layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class OffsetActivity extends Activity {
    public static long computeDuration(String name, boolean flag, String label, long amount) {
        return 7600186137753174821L;
    }

    public static float getScale() {
        return 0.87937695F;
    }

    /**
     * Returns the same int whatever scale and offset are passed, so the negative offset used in
     * onCreate changes nothing.
     */
    public static int applyOffset(float scale, int offset) {
        return 1706087437;
    }

    public static float measureWidth(float scale, String text, String suffix) {
        return 0.38055265F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.8064781F, -345351082);
        setContentView(R.layout.junk4_ukyru6_xevbhviwakgbql162_activity_kdedijn3);
    }
}
