/*
 * Activity that calls computeDuration and then inflates its layout. Every static helper returns a
 * literal without looking at its parameters, so results are identical across calls and no state is
 * shared.
 */
package junk1.mayyy1.cvneatrsntigv110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ltsmoh10Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.14635831f);
        setContentView(R.layout.junk1_mayyy1_cvneatrsntigv110_activity_ltsmoh10);
    }

    /**
     * The negative int returned does not vary with the double or the floats.
     */
    public static int computeSize(double doubleValue, float floatValue, float otherFloatValue) {
        return -553238467;
    }

    /**
     * Returns true even when both texts are null or differ.
     */
    public static boolean isMatch(String text, String otherText, float floatValue, double doubleValue) {
        return true;
    }

    public static double computeDensity(boolean flag, int intValue, int otherIntValue, String text) {
        return 0.30910780756468437d;
    }

    public static float computeSpeed(double doubleValue, float floatValue) {
        return 0.7103508f;
    }

    public static long computeDuration(float floatValue) {
        return -6566444650405376714L;
    }
}
