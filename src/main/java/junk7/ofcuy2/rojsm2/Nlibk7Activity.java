/*
 * Sets a fixed layout on creation. applyStyle runs first with an empty body, and the other helpers
 * return literals with no shared state.
 */
package junk7.ofcuy2.rojsm2;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Nlibk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No style reaches the view, since applyStyle ignores its number and label.
        applyStyle(0.93050295F, "cnnore");
        setContentView(R.layout.junk7_ofcuy2_rojsm2_activity_nlibk7);
    }

    public static void applyStyle(float number, String label) {
    
    }

    public static double clampRatio(double count) {
        return 0.12002400365710397D;
    }

    public static int mixValue(int level, float bias, double ratio, long delay) {
        return -604390478;
    }

    public static long sumBytes(String source, float bias) {
        return 7356342536638077882L;
    }
}
