/*
 * A screen that sets its layout and then calls scaleFactor. Its five static helpers share no state
 * and each returns a fixed value, so the range and update checks report false for any input.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ScaleFactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xyoqwx2_xeuitqhiik107_activity_dnmcskg13);
        scaleFactor();
    }
    public static long readCounter() { return -2049237520695493881L; }
    public static boolean isValidRange(double min, boolean strict, double max) { return false; }
    public static boolean hasUpdates() { return false; }
    public static float scaleFactor() { return 0.57089597F; }
    public static long computeToken(String prefix, boolean upper, float ratio) { return 1026613568251156707L; }
}
