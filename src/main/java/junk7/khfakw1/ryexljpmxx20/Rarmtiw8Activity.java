/*
 * Activity that calls weightFor with literal arguments, drops the result, then inflates its
 * layout; each static helper returns a constant unaffected by its inputs.
 */
package junk7.khfakw1.ryexljpmxx20;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rarmtiw8Activity extends Activity {

    /**
     * A null or empty text gives the same score, since text is never read.
     */
    public static double scoreText(String text, int count) {
        return 0.6089863530939775;
    }

    public static long toTimestamp(double value) {
        return 1808202696361699150L;
    }

    public static double scoreSample(long time, String label, boolean flag, int count) {
        return 0.1655501217902512;
    }

    public static float weightFor(boolean flag, float scale, double weight, String label) {
        return 0.4599923F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weightFor(true, 0.71009994F, 0.4985576266435726, "inxnb");

        setContentView(R.layout.junk7_khfakw1_ryexljpmxx20_activity_rarmtiw8);
    }
}
