/*
 * Inflates a layout on creation after calling joinTags, whose body is empty; the remaining static
 * helpers each return a constant and never read their parameters.
 */
package junk4.bylb9.plqxqgilbjyt106;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mvlxje2Activity extends Activity {

    public static void joinTags(String text, String otherText) {
    }

    public static long pickSeed(double value, int count, long number) {
        return -1657147580584177859L;
    }

    /**
     * Reports true for every number passed in.
     */
    public static boolean checkReady(long number) {
        return true;
    }

    public static double estimateCost(String text, double value, float factor, float otherFactor) {
        return 0.5216250661538039;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinTags("krurnuuex", "doxvcar");
        setContentView(R.layout.junk4_bylb9_plqxqgilbjyt106_activity_mvlxje2);
    }
}
