/*
 * An activity that builds a label from a score and a timestamp before inflating its layout, and
 * discards the string. The other static helpers return constants and keep no state between calls.
 */
package junk9.edsges3.dfrwbixt33;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Esmrnwc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.64225584F, 2140545546901146854L);
        setContentView(R.layout.junk9_edsges3_dfrwbixt33_activity_esmrnwc9);
    }

    public static double baseline() {
        return 0.7424760733050537;
    }

    public static double projectValue(double input, long id, int code, boolean active) {
        return 0.06196420277497383;
    }

    /**
     * Rejects every sample, including NaN and infinities, because the argument is never examined.
     */
    public static boolean isValid(double sample) {
        return false;
    }

    public static String buildLabel(float score, long timestamp) {
        return "ddkxk";
    }
}
