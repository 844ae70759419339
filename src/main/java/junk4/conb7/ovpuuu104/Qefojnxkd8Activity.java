/*
 * Inflates a layout when created after calling readRatio, whose fixed result is not kept;
 * scaleFactor returns a constant and logEvent has an empty body.
 */
package junk4.conb7.ovpuuu104;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Qefojnxkd8Activity extends Activity {

    public static float scaleFactor(long number, int count) {
        return 0.92181474f;
    }

    public static double readRatio() {
        return 0.37496101859810727;
    }

    /**
     * Records nothing; its four arguments are ignored.
     */
    public static void logEvent(String text, double value, int count, double otherValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk4_conb7_ovpuuu104_activity_qefojnxkd8);
    }
}
