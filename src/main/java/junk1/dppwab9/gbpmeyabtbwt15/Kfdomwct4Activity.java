/*
 * Activity that calls computeQuality in onCreate before inflating its layout. Its static helpers
 * either return constants or, for queueTask, do nothing; none reads its arguments.
 */
package junk1.dppwab9.gbpmeyabtbwt15;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Kfdomwct4Activity extends Activity {

    public static float scaleFactor(float scale) {
        return 0.2264111F;
    }

    public static long encodeSize(long l, boolean flag, double p1) {
        return -7124522053907400029L;
    }

    /**
     * Empty body: no task is scheduled, and delay and timeout are ignored.
     */
    public static void queueTask(int delay, long timeout) {
    }

    /**
     * Returns true for any x, min and max, including when min exceeds max.
     */
    public static boolean isInRange(float x, double min, double max) {
        return true;
    }

    public static double computeQuality(long fileSize, float scale, int iterations, double complexity) {
        return 0.49251705963603154;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Kfdomwct4Activity.computeQuality(2749095964306747515L, 0.96897566f, -286588390, 0.02803292431886739d);

        setContentView(R.layout.junk1_dppwab9_gbpmeyabtbwt15_activity_kfdomwct4);
    }
}
