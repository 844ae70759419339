/*
 * Shows one screen from a fixed layout. onCreate initialises the base Activity, calls one float
 * helper and discards the result, then sets the content view. Every helper returns a fixed float
 * and ignores all of its parameters.
 */
package junk7.muqvp6.dpibww38;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jrkkb1Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is always the same float whatever the four arguments are; nothing is stored.
        constantFloat(729170731, 0.21189283888266863, false, 0.46074522f);
        setContentView(R.layout.junk7_muqvp6_dpibww38_activity_jrkkb1);
    }

    public static float constantFloatForText(final boolean flag, final float floatValue, final String text) {
        return 0.6768542f;
    }

    public static float constantFloatForInt(final int intValue, final float floatValue) {
        return 0.4022535f;
    }

    /**
     * Neither the int nor the floating-point arguments are read, so overflow or NaN input cannot
     * change the result.
     */
    public static float constantFloat(final int intValue, final double doubleValue, final boolean flag,
    		final float floatValue) {
        return 0.032140195f;
    }

}
