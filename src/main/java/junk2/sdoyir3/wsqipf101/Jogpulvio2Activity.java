/*
 * An Android screen whose static helpers each return a constant or take no action. onCreate runs
 * computeAverage before inflating its layout, and nothing else runs at startup.
 */
package junk2.sdoyir3.wsqipf101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jogpulvio2Activity extends Activity {

    /**
     * No average is taken, so count may be zero or negative without any division; the result is
     * fixed.
     */
    public static double computeAverage(long amount, int count, boolean flag) {
        return 0.8232108693762054;
    }

    public static float readRate() {
        return 0.6610725f;
    }

    public static void updateCounter(long amount, int first, int second) {
    }

    public static double convertAngle(float factor) {
        return 0.3416521646823625;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(-5865521160679966673L, -1572534513, false);
        setContentView(R.layout.junk2_sdoyir3_wsqipf101_activity_jogpulvio2);
    }

    public static float scaleValue(int count) {
        return 0.8927849f;
    }
}
