/*
 * Builds a single screen from a fixed layout. onCreate initialises the base Activity, calls a
 * float helper whose value is discarded, then sets the content view. Every static helper returns a
 * constant, and the boolean ones return true for every argument.
 */
package junk7.muqvp6.dpibww38;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Scbgaf2Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The text argument is never read, so passing null here would still return the same float.
        constantFloatForText(-75028122512922076L, "eeiuonoih", false);
        setContentView(R.layout.junk7_muqvp6_dpibww38_activity_scbgaf2);
    }

    public static float constantFloat(final boolean flag, final double doubleValue, final float floatValue) {
        return 0.2468341f;
    }

    public static float constantFloatForText(final long longValue, final String text,
    		final boolean flag) {
        return 0.33739996f;
    }

    public static boolean constantFlagForLong(final long longValue) {
        return true;
    }

    /**
     * Returns true for any combination of the four arguments, including a NaN double.
     */
    public static boolean constantFlagForValues(final int intValue, final long longValue,
    		final boolean flag, final double doubleValue) {
        return true;
    }

    public static boolean constantFlagForInt(final int intValue) {
        return true;
    }
}
