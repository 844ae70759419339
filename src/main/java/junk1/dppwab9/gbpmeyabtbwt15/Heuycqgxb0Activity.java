/*
 * Activity that calls interpolate in onCreate and then sets its layout. All three static helpers
 * return fixed literals; interpolate returns 0.9172130493477506 whatever x, y and z are.
 */
package junk1.dppwab9.gbpmeyabtbwt15;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Heuycqgxb0Activity extends Activity {

    public static float getBrightness() {
        return 0.9659272F;
    }

    /**
     * Returns the same float whether the bumped flag is set or not, and for any exposure.
     */
    public static float getExposure(boolean isBumpedExposureActive, double exposure) {
        return 0.07745546F;
    }

    public static double interpolate(int x, double y, int z) {
        return 0.9172130493477506;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Heuycqgxb0Activity.interpolate(59526508, 0.5550247086384321d, 1964785661);

        setContentView(R.layout.junk1_dppwab9_gbpmeyabtbwt15_activity_heuycqgxb0);
    }
}
