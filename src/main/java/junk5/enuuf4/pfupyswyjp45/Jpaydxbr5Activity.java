/*
 * Inflates one layout in onCreate; the boolean helpers return a fixed true or false, and
 * resetCount has an empty body, so there is no counter to reset.
 */
package junk5.enuuf4.pfupyswyjp45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jpaydxbr5Activity extends Activity {
    public static boolean isInRange(double ratio, double factor) {
        return false;
    }

    public static boolean isVisible(int tries, boolean enabled, boolean hasOverlay) {
        return true;
    }

    public static void resetCount(int value) {

    }

    /**
     * The input string is never compared, so null or empty input still gives false.
     */
    public static boolean matchesInput(float factor, double ratio, String input) {
        return false;
    }

    public static boolean canProceed(boolean visible, long seed) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_enuuf4_pfupyswyjp45_activity_jpaydxbr5);
        // Called after setContentView; because the body is empty, the argument has no effect.
        resetCount(1133909241);
    }
}
