/*
 * Shows one screen from a fixed layout resource. onCreate initialises the base Activity, calls a
 * boolean helper whose result is dropped, then inflates the layout. Each other static helper
 * either returns a constant or does nothing, and none keeps state.
 */
package junk7.muqvp6.dpibww38;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rxaep7Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns false for every combination of the float and the two booleans.
        constantFlag(0.09984237f, true, false);
        setContentView(R.layout.junk7_muqvp6_dpibww38_activity_rxaep7);
    }

    public static float constantFloat() {
        return 0.5529661f;
    }

    public static boolean constantFlag(final float floatValue, final boolean flag, final boolean otherFlag) {
        return false;
    }

    public static int constantInt(final int intValue, final int otherIntValue, final boolean flag) {
        return 393135730;
    }

    /**
     * The empty body accepts null strings and any numbers without dereferencing or checking them.
     */
    public static void ignoreValues(final double doubleValue,
    		final long longValue, final String text, final String otherText) {
    }

    public static double constantDouble(final int intValue, final boolean flag, final boolean otherFlag) {
        return 0.7878318975402016;
    }
}
