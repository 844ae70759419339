/*
 * Shows one fixed layout after calling computeTotal with literal arguments. Each helper returns a
 * constant and uses none of its parameters or any shared state.
 */
package junk3.vvhqy6.yighx132;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Uffei3Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The int result is not kept.
        computeTotal(-4862197546653404296L, 0.04063638168714068, true, 0.8616475292851876);
        setContentView(R.layout.junk3_vvhqy6_yighx132_activity_uffei3);

    }

    /**
     * Returns one fixed negative long; it measures nothing.
     */
    public static long getDuration() {
        return -1814357210805448616L;
    }

    public static int computeTotal(long l, double v, boolean b, double v1) {
        return 1699243821;
    }

    /**
     * The four inputs are ignored, so the same string comes back each time.
     */
    public static String buildTag(boolean b, double v, double v1, int i) {
        return "ahnkrtwupk";
    }

    /**
     * Returns true for any input, including a null string.
     */
    public static boolean isValid(String s, long l, double v) {
        return true;
    }

}
