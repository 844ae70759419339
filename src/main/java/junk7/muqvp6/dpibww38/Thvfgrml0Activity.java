/*
 * Shows one fixed layout screen. onCreate initialises the base Activity, calls an int helper and
 * drops its result, then inflates the layout. The static helpers either return a literal or have
 * an empty body, and no fields exist.
 */
package junk7.muqvp6.dpibww38;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Thvfgrml0Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same int whatever long, double and flag are passed; nothing is stored.
        constantInt(-1821975720779036852L, 0.7766493066463742, true);
        setContentView(R.layout.junk7_muqvp6_dpibww38_activity_thvfgrml0);
    }

    public static long constantLong(final boolean flag, final int intValue, final double doubleValue) {
        return 546688837842051269L;
    }

    /**
     * Its empty body ignores both arguments, so no input can cause an exception.
     */
    public static void ignoreValues(final long longValue, final int intValue) {
    }

    public static int constantIntForFloat(final long longValue, final int intValue, final float floatValue) {
        return -1682349813;
    }

    public static int constantInt(final long longValue, final double doubleValue, final boolean flag) {
        return -1577382924;
    }
}
