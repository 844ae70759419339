/*
 * Activity that inflates its layout and then calls getMultiplier, discarding the double; the five
 * static helpers return constants and keep no state.
 */
package junk7.lidmw5.lvkpj44;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ngybde5Activity extends Activity {

    public static String formatLabel(float scale, long time) {
        return "nifetrmv";
    }

    public static double scaleDuration(long time) {
        return 0.8649720153236498;
    }

    /**
     * The count and three longs are not blended; the same float is returned for any values.
     */
    public static float computeBlend(int count, long first, long second, long third) {
        return 0.34981936F;
    }

    public static double getMultiplier() {
        return 0.850405843005173;
    }

    public static int countHits(boolean flag, long time) {
        return 1533481459;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_lidmw5_lvkpj44_activity_ngybde5);

        getMultiplier();
    }
}
