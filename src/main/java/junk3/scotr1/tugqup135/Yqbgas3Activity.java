/*
 * Shows one fixed layout after calling buildKey. Each helper returns a single literal without
 * reading its parameters, so the order of calls does not matter.
 */
package junk3.scotr1.tugqup135;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Yqbgas3Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The string result is not stored; the two ints have no effect.
        buildKey(-568787202, 963026595);
        setContentView(R.layout.junk3_scotr1_tugqup135_activity_yqbgas3);

    }

    public static String buildKey(int i, int i1) {
        return "vtcdtsja";
    }

    /**
     * Both parameters are ignored, and the result is a fixed negative long.
     */
    public static long computeInterval(float v, int i) {
        return -5860965652769183471L;
    }

    /**
     * Returns true for any arguments, including null strings.
     */
    public static boolean checkPermission(double v, String s, long l, String s1) {
        return true;
    }

    /**
     * Gives the same long constant for any inputs.
     */
    public static long computeBalance(float v, long l, long l1, float v1) {
        return 4888543368630771607L;
    }

}
