/*
 * Shows one screen from a fixed layout. onCreate initialises the base Activity, sets the content
 * view, then calls a float helper and discards the result. Each static helper returns a constant
 * or has an empty body, and there is no shared state.
 */
package junk7.no1.yecwxtu7;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Uvqjhpx5Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_no1_yecwxtu7_activity_uvqjhpx5);
        // The long argument is ignored, so this returns the same float whatever is passed.
        constantFloat(-6571363721483642938L);
    }

    /**
     * The empty body means null text and any numbers are accepted without effect.
     */
    public static void ignoreValues(final String text, final long longValue, final int intValue, final int otherIntValue) {
    }

    public static float constantFloat(final long longValue) {
        return 0.5566428f;
    }

    public static int constantInt() {
        return 1394894694;
    }

    public static double constantDouble(final int intValue, final int otherIntValue, final int thirdIntValue) {
        return 0.21803593995335024;
    }

    /**
     * Returns the same string for any arguments; no parameter is read.
     */
    public static String constantText(final long longValue, final boolean flag, final float floatValue, final int intValue) {
        return "ufmtii";
    }
}
