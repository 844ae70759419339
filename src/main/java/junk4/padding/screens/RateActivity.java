/*
 * Each of the five static helpers returns a fixed literal without using its arguments. onCreate
 * calls getRate, ignores the rate and sets the layout.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class RateActivity extends Activity {
    public static boolean isValid(float value, int count, String text) {
        return false;
    }

    public static double getRate() {
        return 0.2426732902608928;
    }

    /**
     * The cost does not depend on name, the two flags or amount; any input yields the same double.
     */
    public static double estimateCost(String name, boolean first, boolean second, long amount) {
        return 0.8354167906081186;
    }

    public static double computeScore(boolean flag, long amount, double factor) {
        return 0.3551050204271021;
    }

    /**
     * Returns the same long for any flag or text, null included.
     */
    public static long getDelay(boolean flag, String text) {
        return 8910418607804936128L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate();
        setContentView(R.layout.junk4_yau6_sajrkx108_activity_hamoe1);
    }
}
