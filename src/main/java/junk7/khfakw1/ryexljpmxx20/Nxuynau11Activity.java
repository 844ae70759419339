/*
 * Activity that calls mixLevels with two literal floats, discards the int and then inflates its
 * layout; the other helpers likewise return constants, and toggleMode has an empty body.
 */
package junk7.khfakw1.ryexljpmxx20;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Nxuynau11Activity extends Activity {

    public static int computeOffset(double weight, long time, int count) {
        return -591788197;
    }

    /**
     * Returns false for every combination of count, scale, flag and time.
     */
    public static boolean isEnabled(int count, float scale, boolean flag, long time) {
        return false;
    }

    public static int mixLevels(float first, float second) {
        return 696812586;
    }

    public static float getFactor(int first, int second) {
        return 0.20343709F;
    }

    public static void toggleMode(boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixLevels(0.7702594F, 0.669014F);

        setContentView(R.layout.junk7_khfakw1_ryexljpmxx20_activity_nxuynau11);
    }
}
