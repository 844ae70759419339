/*
 * Activity that calls checkAccess during onCreate and then sets its layout. Each of the three
 * static helpers returns a literal and never reads its parameters.
 */
package junk1.cfu8.xfblddg119;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rlurfa0Activity extends Activity {

    public static double estimateCost(float rate, long units, double base) {
        return 0.919344983886646;
    }

    public static boolean checkAccess(boolean flag, String role, float rate) {
        return true;
    }

    public static String formatTitle(long value, String suffix, String delimiter, boolean enabled) {
        return "dojhp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // checkAccess returns true for any flag, role or rate; the result is not kept.
        Rlurfa0Activity.checkAccess(true, "ssktmcm", 0.41959107f);

        setContentView(R.layout.junk1_cfu8_xfblddg119_activity_rlurfa0);
    }
}
