/*
 * An activity that scores two ints and a string before inflating its layout, and ignores the
 * score. Each of its five static helpers returns a constant. They share no state, so they can be
 * called in any order.
 */
package junk9.byut6.asawekv86;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Pxdnrpsxx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(1081355104, 505841035, "ktrwqc");
        setContentView(R.layout.junk9_byut6_asawekv86_activity_pxdnrpsxx4);
    }

    public static long sampleTimestamp(float offset, double rate, float weight, double bias) {
        return 8229053064594298492L;
    }

    public static float scoreValue(int input1, int input2, String input3) {
        return 0.5516276F;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static double weighValue(boolean flag, float count) {
        return 0.22752283997799538;
    }

    /**
     * Returns false for every limit, amount, flag and score, so no threshold is ever reported as
     * crossed.
     */
    public static boolean checkThreshold(float limit, int amount, boolean flag, float score) {
        return false;
    }
}
