/*
 * Displays one fixed layout once the base Activity has initialised. onCreate first calls a double
 * helper and discards the result. Each helper returns a fixed value of its type and never reads
 * its parameters.
 */
package junk7.muqvp6.dpibww38;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tjtfhi4Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string is not dereferenced and the int is not used, so the helper returns the same
        // double for any pair of arguments.
        constantDouble("cpvmku", -1199476222);
        setContentView(R.layout.junk7_muqvp6_dpibww38_activity_tjtfhi4);

    }

    public static float constantFloat(final int intValue, final long longValue) {
        return 0.1716981f;
    }

    public static boolean constantFlag(final float floatValue, final int intValue, final double doubleValue, final float otherFloatValue) {
        return true;
    }

    public static int constantInt(final int intValue) {
        return 1036468190;
    }

    /**
     * Yields the same short string for any double, including NaN.
     */
    public static String constantText(final double doubleValue) {
        return "nxol";
    }

    public static double constantDouble(final String text, final int intValue) {
        return 0.6100692896484347;
    }
}
