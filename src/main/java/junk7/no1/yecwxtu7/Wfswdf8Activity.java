/*
 * Inflates one fixed layout, then calls a boolean helper whose result is dropped. Every static
 * helper returns a constant whatever it is given.
 */
package junk7.no1.yecwxtu7;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Wfswdf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_no1_yecwxtu7_activity_wfswdf8);
        // Returns true for any float, and the screen does not use the result.
        constantFlag(0.6159198f);
    }

    public static double constantDouble(final String text, final double doubleValue, final double otherDoubleValue, final long longValue) {
        return 0.20876689576892815;
    }

    /**
     * Returns false whatever floats and double are given, including NaN.
     */
    public static boolean constantFlagForDouble(final float floatValue, final double doubleValue, final float otherFloatValue) {
        return false;
    }

    public static boolean constantFlag(final float floatValue) {
        return true;
    }
}
