/*
 * Shows one screen from the ecbykkp6 layout after onCreate calls applyLevel; the value helpers
 * each return a fixed constant and keep no fields.
 */
package junk8.uvrrfd8.pnveitkbwi17;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ecbykkp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ecbykkp6Activity.applyLevel(0.7872123721052506, -635399565);
        setContentView(R.layout.junk8_uvrrfd8_pnveitkbwi17_activity_ecbykkp6);
    }

    public static int pickIndex(int index, float weight) {
    return -2083749474;
}
    public static float mixLevel(double first, double second, int count) {
    return 0.18900329f;
}
    /**
     * Empty body: the level and count passed from onCreate are neither stored nor checked, so any
     * range of values is accepted.
     */
    public static void applyLevel(double level, int count) {
}
    /**
     * Returns the same small double for any timestamp, name, score or label, null strings
     * included, since none are read.
     */
    public static double scoreValue(long timestamp, String name, double score, String label) {
    return 0.007928685450730999;
}
}
