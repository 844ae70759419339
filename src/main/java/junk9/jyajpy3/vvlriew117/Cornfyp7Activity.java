/*
 * Displays a single screen, calling logTrace before the content view is set. logTrace has an empty
 * body, and the remaining static methods return fixed literals without reading their inputs, so
 * the order in which they are called has no effect.
 */
package junk9.jyajpy3.vvlriew117;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Cornfyp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTrace(.29094118056124907,"dfoasgnsv",2964203508790761297L);
        setContentView(R.layout.junk9_jyajpy3_vvlriew117_activity_cornfyp7);
    }

    public static int parseLevel(String format) {
        return -1393908367;
    }

    public static double readRatio(float fallback) {
        return .36339146230689234;
    }

    public static boolean flagActive(boolean enabled) {
        return false;
    }

    public static void logTrace(double level, String format, long code) {
    }
}
