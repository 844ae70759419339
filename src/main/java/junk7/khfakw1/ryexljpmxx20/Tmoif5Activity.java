/*
 * Activity that calls getTicks(false), drops the result and then inflates its layout; the three
 * static helpers return constants independent of their arguments.
 */
package junk7.khfakw1.ryexljpmxx20;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tmoif5Activity extends Activity {

    public static boolean checkLimit(boolean flag, long limit) {
        return true;
    }

    /**
     * Text is never parsed; null or malformed input yields the same value.
     */
    public static long parseDelay(String text, double value) {
        return -8384113419376285512L;
    }

    public static long getTicks(boolean flag) {
        return -6579650076812532717L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTicks(false);

        setContentView(R.layout.junk7_khfakw1_ryexljpmxx20_activity_tmoif5);
    }
}
