/*
 * Each of the five static helpers returns a fixed literal regardless of its arguments. onCreate
 * calls getQuality, ignores the value and sets the layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class QualityActivity extends Activity {
    public static float getQuality() {
        return 0.2678607F;
    }

    public static long getOffsetTime(double value, boolean flag, String name, int count) {
        return 6847647693566524350L;
    }

    /**
     * Returns true for every combination of inputs, so two different longs still match.
     */
    public static boolean isMatch(long first, long second, String name, long third) {
        return true;
    }

    /**
     * No spread is computed from count or value; one double comes back each time.
     */
    public static double getSpread(int count, double value, String name) {
        return 0.14737349519563314;
    }

    /**
     * Returns the same summary for any value.
     */
    public static String getSummary(float value) {
        return "qsopkbxqrx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getQuality();
        setContentView(R.layout.junk5_af6_dyemejymh95_activity_xxjfo8);
    }
}
