/*
 * Activity that inflates its layout first and then calls computeRate. Every static helper here
 * returns a constant without reading or writing state, so swapping that order would not change
 * what the screen shows.
 */
package junk1.mayyy1.cvneatrsntigv110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jponxemb2Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mayyy1_cvneatrsntigv110_activity_jponxemb2);
        computeRate("xsdjejdy", false);
    }

    /**
     * Reports false for every text, null included.
     */
    public static boolean isValid(String text) {
        return false;
    }

    public static int computeIndex(String text, float floatValue) {
        return -987307394;
    }

    public static float computeRate(String text, boolean flag) {
        return 0.61554605f;
    }

    public static float computeBias(String text, String otherText, int intValue, float floatValue) {
        return 0.45401675f;
    }

    /**
     * Returns the same negative int for any counts and float.
     */
    public static int computeCount(int intValue, int otherIntValue, int thirdIntValue, float floatValue) {
        return -1329079643;
    }
}
