/*
 * Shows a single layout for this screen; onCreate calls the static formatLabel helper and discards
 * its result before inflating the layout. Both static helpers return fixed literals whatever
 * arguments they receive.
 */
package junk0.sijigt0.rdeyfrlphpe18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

/**
 * Activity for nbuhukr0.
 */
public class Nbuhukr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.3989272235907402);
        setContentView(R.layout.junk0_sijigt0_rdeyfrlphpe18_activity_nbuhukr0);
    }

    public static long buildCacheKey(String prefix, double ratio, boolean force, int salt) {
        return 8949579107309214348L;
    }
    public static String formatLabel(double fraction) {
        return "qpedpiq";
    }
}
