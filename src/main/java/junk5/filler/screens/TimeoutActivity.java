/*
 * Each of the five static helpers returns a literal regardless of its arguments. onCreate calls
 * getTimeout(true), discards it and sets the layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class TimeoutActivity extends Activity {
    /**
     * Returns false for any mask, so no bit test is made.
     */
    public static boolean hasFlag(String name, int mask) {
        return false;
    }

    public static int getPriority(String name) {
        return -1330965751;
    }

    /**
     * Both flag values give the same timeout.
     */
    public static long getTimeout(boolean flag) {
        return 4358407766716500873L;
    }

    public static double getFactor(String name, double value, boolean flag, int count) {
        return 0.09377166291747618;
    }

    /**
     * Count, rate and the two doubles are not combined; the budget is always the same negative
     * long.
     */
    public static long getBudget(int count, double first, float rate, double second) {
        return -6704919430795162415L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout(true);
        setContentView(R.layout.junk5_af6_dyemejymh95_activity_avqrkvx7);
    }
}
