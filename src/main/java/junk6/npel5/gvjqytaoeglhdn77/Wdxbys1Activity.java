/*
 * On creation, calls the empty clearResults and then sets the layout. The class keeps no state,
 * and its remaining getters return constants that do not depend on their parameters.
 */
package junk6.npel5.gvjqytaoeglhdn77;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Wdxbys1Activity extends Activity {
    /**
     * The body is empty, so calling it before setContentView has no effect on the activity.
     */
    public static void clearResults() {
    }

    public static float getRatio() {
        return 0.2869377F;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearResults();
        setContentView(R.layout.junk6_npel5_gvjqytaoeglhdn77_activity_wdxbys1);
    }

    public static long getDelay(float factor, String key, String unit) {
        return -7545376329888948303L;}

    public static String getLabel(boolean upper) {
        return "yvfmaxm";}
}
