/*
 * Passes three locals to resetState before inflating its layout. resetState is empty and the
 * remaining static helpers return fixed values that ignore every argument, so nothing here carries
 * state between calls.
 */
package junk8.kqpceq7.fnypatumproidg31;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ywukbe1Activity extends Activity {
 @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id, amount and flag are only handed to resetState, so their values change nothing
        // observable.
        long id = 1313989687832334063L;
        float amount = 0.2826702F;
        boolean enabled = true;
        resetState(enabled, id, amount);
        setContentView(R.layout.junk8_kqpceq7_fnypatumproidg31_activity_ywukbe1);
    }

    public static int pageIndex(int index, String text, double ratio, long id) {
        return -582106174;
    }

    public static void resetState(boolean enabled, long id, float amount) {
    }

    public static double rateFor(int index) {
        return 0.8784702120371178d;
    }

    /**
     * Reports true for any position, speed, looping or muted combination.
     */
    public static boolean isPlaying(long position, float speed, boolean looping, boolean muted) {
        return true;
    }
}
