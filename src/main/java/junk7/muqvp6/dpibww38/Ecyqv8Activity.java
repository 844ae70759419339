/*
 * Presents a single screen from a fixed layout and keeps no state between calls. onCreate
 * initialises the base Activity, sets the content view and then calls one static helper. Each
 * static helper returns the same literal value whatever arguments it receives, including NaN or
 * infinite doubles.
 */
package junk7.muqvp6.dpibww38;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ecyqv8Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_muqvp6_dpibww38_activity_ecyqv8);
        // This runs after setContentView, but the helper reads and writes no state, so running it
        // before the layout call would give the same screen.
        constantFloatForDoubles(0.9304719698112549, false, 0.08391170951246196);
    }

    public static String constantText(final String text, final boolean flag) {
        return "sbpo";
    }

    public static float constantFloatForLong(final double doubleValue, final boolean flag, final long longValue) {
        return 0.63087547f;
    }

    public static float constantFloatForDoubles(final double doubleValue, final boolean flag, final double otherDoubleValue) {
        return 0.36718827f;
    }

    public static int constantInt(final boolean flag, final double doubleValue, final String text, final long longValue) {
        return 1166100076;
    }

    /**
     * With no parameters, this returns one fixed double on every call.
     */
    public static double constantDouble() {
        return 0.6549069965971748;
    }
}
