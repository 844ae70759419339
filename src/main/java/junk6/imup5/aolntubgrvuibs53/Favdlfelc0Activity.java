/*
 * Calls estimateLoad with a fixed scale, ratio and two strings, keeps none of the result, and sets
 * the layout. The helpers do no work beyond returning a constant, and logEvent has no body.
 */
package junk6.imup5.aolntubgrvuibs53;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Favdlfelc0Activity extends Activity {

    public static double estimateLoad(float scale, double ratio, String first, String second) {
        return 0.733627377419323;
    }

    public static void logEvent(long time) {

    }

    public static double measureDrift(double value, float scale) {
        return 0.35474743153158717;
    }

    /**
     * The index is not bounds-checked; any index gives the same slot.
     */
    public static int pickSlot(boolean flag, float scale, int index) {
        return -1692162562;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(0.49562687f, 0.805164156919321, "qdfn", "nrlot");
        setContentView(R.layout.junk6_imup5_aolntubgrvuibs53_activity_favdlfelc0);
    }
}
