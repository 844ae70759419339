/*
 * Activity that only inflates its layout on creation; its four static helpers return constants
 * without reading their arguments, and onCreate calls none of them.
 */
package junk8.qwno5.vlifym40;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rodki3Activity extends Activity {
    public static long convertToMillis(final float input) {
        return 5224207941494401516L;
    }

    public static long computeOffset(final String value, final double threshold, final long escape, final float seed) {
        return 4385973804528899662L;
    }

    /**
     * Returns false for every value and threshold, including a null value, because the string
     * parameter is never dereferenced.
     */
    public static boolean isValidInput(final String value, final float threshold) {
        return false;
    }

    public static String buildSummary() {
        return "wlprvs";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qwno5_vlifym40_activity_rodki3);
    }
}
