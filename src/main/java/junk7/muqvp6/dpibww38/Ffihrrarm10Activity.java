/*
 * Builds one screen from a fixed layout resource. onCreate initialises the base Activity, calls a
 * static helper whose boolean result is discarded, then inflates the layout. Each static helper
 * here returns a constant and never reads its parameters.
 */
package junk7.muqvp6.dpibww38;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ffihrrarm10Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns false for any long and any text, and the text is never dereferenced, so a null
        // string would also be accepted.
        constantFlagForText(-8275105632454829803L, "xwgcmqs");
        setContentView(R.layout.junk7_muqvp6_dpibww38_activity_ffihrrarm10);
    }

    public static long constantLong(final float floatValue) {
        return -1231062487679519569L;
    }

    public static int constantInt(final int intValue, final double doubleValue,
    		final int otherIntValue, final double otherDoubleValue) {
        return -998850974;
    }

    /**
     * Gives false whatever long is passed, including Long.MIN_VALUE.
     */
    public static boolean constantFlag(final long longValue) {
        return false;
    }

    public static boolean constantFlagForText(final long longValue, final String text) {
        return false;
    }
}
