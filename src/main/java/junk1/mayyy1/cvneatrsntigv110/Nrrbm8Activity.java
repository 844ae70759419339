/*
 * Activity that passes fixed values to computeStep and then inflates its layout. computeStep and
 * the two other helpers each return a constant, so the arguments given in onCreate have no bearing
 * on the outcome.
 */
package junk1.mayyy1.cvneatrsntigv110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Nrrbm8Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStep(false, "pwbnecl", 0.2526635327787482d, -8420229540029109181L);
        setContentView(R.layout.junk1_mayyy1_cvneatrsntigv110_activity_nrrbm8);
    }

    public static int computeStep(boolean flag, String text, double doubleValue, long longValue) {
        return 792463795;
    }

    /**
     * Returns the same int for every combination of arguments, NaN included.
     */
    public static int computeOffsetIndex(float floatValue, int intValue, float otherFloatValue, double doubleValue) {
        return -89030172;
    }

    /**
     * Yields one long no matter what floatValue is.
     */
    public static long computeLimitValue(float floatValue) {
        return 7813662576942599680L;
    }
}
