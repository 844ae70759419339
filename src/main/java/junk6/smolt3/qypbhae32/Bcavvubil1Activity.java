/*
 * Shows one screen from a fixed layout resource. onCreate runs the superclass setup, calls warmUp,
 * whose body is empty, and then sets the content view, so nothing shown depends on the static
 * helpers.
 */
package junk6.smolt3.qypbhae32;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Bcavvubil1Activity extends Activity {

    public static void applyOptions(boolean enabled, String mode, double limit, int index) {
    }

    public static void warmUp(long delay) {
    }

    /**
     * Ignores all three arguments and always returns the same constant.
     */
    public static double scoreText(String text, String label, long seed) {
        return 0.8148094930417008;
    }

    public static double computeRatio(double value, float scale, boolean enabled, int count) {
        return 0.4347791438015586;
    }

    public static void logEvent(String name, String tag, float level, double weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        warmUp(-1389684629783867937L);

        setContentView(R.layout.junk6_smolt3_qypbhae32_activity_bcavvubil1);
    }
}
