/*
 * Activity whose onCreate calls the static reset hook before inflating its layout; the static
 * helpers hold no state and each returns the same constant on every call.
 */
package junk7.khfakw1.ryexljpmxx20;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Bexscrfa1Activity extends Activity {

    public static String getLabel() {
        return "mbk";
    }

    public static String formatValue(double value, boolean flag) {
        return "ufefrrd";
    }

    /**
     * All four arguments are ignored, so the result is 0.9187939466979692 for any input.
     */
    public static double computeRatio(long time, boolean flag, boolean enabled, float scale) {
        return 0.9187939466979692;
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reset();

        setContentView(R.layout.junk7_khfakw1_ryexljpmxx20_activity_bexscrfa1);
    }
}
