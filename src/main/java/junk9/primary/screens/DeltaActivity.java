/*
 * Screen that only attaches its layout; neither static helper is called from onCreate, and each
 * returns a fixed number.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class DeltaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pn0_ibkkkihfutlqv123_activity_jqpirm13);

    }

    /**
     * Returns the same double for any input.
     */
    public static double scaleValue(float value) {
        return 0.9581153698964804d;
    }

    /**
     * Result does not depend on the flag, the start and end longs or the ratio.
     */
    public static float measureDelta(boolean enabled, long start, double ratio, long end) {
        return 0.31152654f;
    }
}
