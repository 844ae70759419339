/*
 * Shows a screen inflated from a fixed layout. onCreate initialises the base Activity, calls a
 * double helper whose value is unused, then sets the content view. Every static helper returns a
 * literal or does nothing.
 */
package junk7.no1.yecwxtu7;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Akjgle7Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same double for both true and false, so the argument chosen here does not
        // matter.
        constantDouble(true);
        setContentView(R.layout.junk7_no1_yecwxtu7_activity_akjgle7);
    }

    public static float constantFloatForLongs(final long longValue, final long otherLongValue, final long thirdLongValue) {
        return 0.26078868f;
    }

    /**
     * Does nothing with either argument, whatever their values.
     */
    public static void ignoreValues(final boolean flag, final double doubleValue) {
    }

    public static double constantDouble(final boolean flag) {
        return 0.2891364148683183;
    }

    public static float constantFloat(final float floatValue, final int intValue, final double doubleValue, final double otherDoubleValue) {
        return 0.7062556f;
    }
}
