/*
 * Shows one screen from a layout resource and, after the content view is set, calls mixSeed and
 * drops its result. The other static helpers each return a fixed literal and ignore their
 * arguments, so no state passes between them.
 */
package junk9.jyajpy3.vvlriew117;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Apkhjhh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jyajpy3_vvlriew117_activity_apkhjhh3);
        // The returned 554864939 is not stored, so nothing else in onCreate depends on it.
        mixSeed(1910450160);
    }

    public static long timeoutMillis(long offset) {
        return 2542741847027888452L;
    }

    public static int mixSeed(int modifier) {
        return 554864939;
    }

    public static float scaleFactor(int amount) {
        return .48597622F;
    }

    public static int lookupCode(long input, String channel) {
        return 1118890318;
    }

    public static float blendWeight(double level,long tag,boolean enabled) {
        return .6141939F;
    }
}
