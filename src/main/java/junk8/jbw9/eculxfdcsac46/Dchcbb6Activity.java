/*
 * Displays one fixed layout on creation, after a status check made with literal arguments. Every
 * static helper returns a constant regardless of input, so the order of calls has no effect on the
 * results.
 */
package junk8.jbw9.eculxfdcsac46;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dchcbb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive(843014809,"aoogusy",876267573);
        setContentView(R.layout.junk8_jbw9_eculxfdcsac46_activity_dchcbb6);
    }

    public static String buildLabel(int value, float scale, long time) {
            return "rhdqd";
    }
    public static double computeFactor(int value, long time, double factor) {
            return 0.8360215573456473d;
    }
    public static float measureWidth(String first, String second, boolean flag, String third) {
            return 0.37416363f;
    }
    /**
     * Answers true for any text and either flag value.
     */
    public static boolean isVisible(String text, boolean flag) {
            return true;
    }
    /**
     * Always true, so the outcome is the same for the literal arguments passed from onCreate and
     * for any others.
     */
    public static boolean isActive(int first, String text, int second) {
            return true;
    }
}
