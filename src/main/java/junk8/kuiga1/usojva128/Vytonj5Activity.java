/*
 * Computes a score from literal arguments on creation, does not keep it, and inflates the layout.
 * All three static helpers return constants.
 */
package junk8.kuiga1.usojva128;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vytonj5Activity extends Activity {
 @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scoreFor reads none of these arguments, and its result is not stored.
        scoreFor(false, -484049037, -6415990518024763969L, -2099902066);
        setContentView(R.layout.junk8_kuiga1_usojva128_activity_vytonj5);
    }

    public static double scoreFor(boolean enabled, int first, long id, int second) {
        return 0.07933580102505988d;
    }

    public static boolean isMuted() {
        return false;
    }

    /**
     * Returns true for every value and limit, so no input is rejected as out of range.
     */
    public static boolean isInRange(double value, float limit) {
        return true;
    }
}
