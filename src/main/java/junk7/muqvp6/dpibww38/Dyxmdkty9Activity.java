/*
 * Shows one screen built from a fixed layout resource, with no fields or shared state. onCreate
 * first lets the Activity base class initialise, then calls one static helper, then inflates the
 * layout. Each static helper ignores its arguments and returns a constant, so no input can change
 * any result.
 */
package junk7.muqvp6.dpibww38;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dyxmdkty9Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call returns true for any arguments and its result is not kept, so it affects
        // nothing that runs after it.
        constantFlag(false, 0.7663246f);
        setContentView(R.layout.junk7_muqvp6_dpibww38_activity_dyxmdkty9);
    }

    public static String constantText(final boolean flag, final float floatValue, final int intValue) {
        return "amhh";
    }

    public static int constantIntForFlag(final boolean flag, final long longValue) {
        return 955484113;
    }

    public static long constantLong(final double doubleValue) {
        return -5681265552226772660L;
    }

    public static boolean constantFlag(final boolean flag, final float floatValue) {
        return true;
    }

    public static int constantIntForValues(final long longValue, final long otherLongValue, final double doubleValue, final String text) {
        return -1083780269;
    }
}
