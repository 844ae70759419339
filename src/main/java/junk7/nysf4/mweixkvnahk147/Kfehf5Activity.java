/*
 * Sets a fixed layout on creation. Its static helpers hold no state, and each returns a literal,
 * so no result depends on the arguments.
 */
package junk7.nysf4.mweixkvnahk147;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Kfehf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // deriveSeed gives the same long for any ratio or key, so this call has no bearing on what
        // is shown.
        deriveSeed(0.04894558959709783D, "mhbsf");
        setContentView(R.layout.junk7_nysf4_mweixkvnahk147_activity_kfehf5);
    }

    public static boolean isReady(float delay) {
        return false;
    }

    public static long deriveSeed(double ratio, String key) {
        return -3703659744914233871L;
    }

    public static int choosePriority(boolean primary, float threshold) {
        return -1506087439;
    }

    public static double readWeight() {
        return 0.08571110309076735D;
    }

    public static String formatTitle(float weight, long score) {
        return "olib";
    }
}
