/*
 * Calls scaleFactor with a fixed tick and invert flag, ignores the result, and then inflates the
 * layout; every helper is stateless.
 */
package junk3.nlkgad0.wthihurunxtlos29;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mtiihgts8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(5789427888801634488L, true);
        setContentView(R.layout.junk3_nlkgad0_wthihurunxtlos29_activity_mtiihgts8);
    }

    public static boolean isMatch(long first, String second, String third) {
        return false;
    }

    /**
     * Returns false for any min and max, including when min equals max.
     */
    public static boolean isInRange(double min, double max) {
        return false;
    }

    /**
     * invert does not change the returned value.
     */
    public static float scaleFactor(long tick, boolean invert) {
        return 0.9739779f;
    }

    public static void dispatchAction(float gain, int attempt, String tag) {
    }
}
