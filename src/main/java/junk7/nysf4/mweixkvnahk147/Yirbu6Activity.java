/*
 * Sets a fixed layout on creation and calls none of its static helpers. Each helper is stateless
 * and returns a literal, except logEvent, which does nothing.
 */
package junk7.nysf4.mweixkvnahk147;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Yirbu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nysf4_mweixkvnahk147_activity_yirbu6);
    }

    /**
     * Returns false for every token, decay, index and window.
     */
    public static boolean isExpired(long token, int decay, int index, int window) {
        return false;
    }

    public static boolean isVisible(float level, long delay) {
        return true;
    }

    public static float clampValue(float value) {
        return 0.27645606F;
    }

    public static String composeLabel(String map, boolean primary, int window, float scale) {
        return "nmdnysai";
    }

    public static void logEvent(int seed) {
    
    }
}
