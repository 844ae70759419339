/*
 * Shows one screen from the cvxhjgvk12 layout and calls no helper during setup.
 */
package junk8.uvrrfd8.pnveitkbwi17;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Cvxhjgvk12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uvrrfd8_pnveitkbwi17_activity_cvxhjgvk12);
    }

    /**
     * Returns the same int whatever the flag, timestamp or count.
     */
    public static int tickCount(boolean enabled, long timestamp, int count) {
    return -1171279739;
}
    public static double elapsedRatio(String key, boolean enabled, long start, long end) {
    return 0.08342790150191337;
}
    /**
     * Has an empty body, so calling it changes no state, in any order.
     */
    public static void resetTimer() {}
}
