/*
 * Sets one fixed layout on creation; the static helpers return constants, and applyDelay does
 * nothing, so calling any of them changes no state.
 */
package junk5.enuuf4.pfupyswyjp45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Banpj1Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    public static int levelCode(float factor, double shift, int seed, int scale) {
        return 1026095808;
    }

    /**
     * The body is empty, so no delay happens and millis is never read.
     */
    public static void applyDelay(long millis) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_enuuf4_pfupyswyjp45_activity_banpj1);
        // Runs after setContentView, but since levelCode only returns a constant, its place in the
        // sequence does not matter.
        levelCode(0.41370296F, 0.9523205783823979, -2141785996, 1393469547);
    }
}
