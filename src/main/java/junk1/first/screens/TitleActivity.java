/*
 * Android screen that calls titleText before inflating its layout; the static helpers take no part
 * in the screen's state and each returns a constant or does nothing.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class TitleActivity extends Activity {

    /**
     * Empty body: calling it with any value has no effect.
     */
    public static void resetCounter(long value) {
    }

    public static String titleText() {
        return "pfm";
    }

    public static String formatLabel(String text, float scale) {
        return "gjxjjpn";
    }

    public static float parseRatio(String text) {
        return 0.95175624F;
    }

    @Override
    public void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitleActivity.titleText();
        setContentView(R.layout.junk1_obxl2_pfmwdjltbfm24_activity_rtyfskja0);
    }
}
