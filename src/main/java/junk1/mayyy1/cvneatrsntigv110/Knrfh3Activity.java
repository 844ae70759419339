/*
 * Activity that inflates its layout and then calls computeGain with fixed arguments. The helpers
 * return constants and applyTheme has an empty body, so none of them reads its arguments or alters
 * the view.
 */
package junk1.mayyy1.cvneatrsntigv110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Knrfh3Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mayyy1_cvneatrsntigv110_activity_knrfh3);
        computeGain(true, -1321928433005279861L, -1497594885, 0.816069f);
    }

    public static float computeFactor(long longValue, String s, double doubleValue, int intValue) {
        return 0.5449297f;
    }

    /**
     * Gives false for every input, including NaN values.
     */
    public static boolean isActive(float floatValue, double doubleValue) {
        return false;
    }

    public static float computeGain(boolean flag, long longValue, int intValue, float floatValue) {
        return 0.6417114f;
    }

    /**
     * Does nothing; the float and the text are never read.
     */
    public static void applyTheme(float floatValue, String text) {

    }
}
