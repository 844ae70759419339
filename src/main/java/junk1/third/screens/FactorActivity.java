/*
 * Android screen whose onCreate only inflates its layout; none of its static helpers is invoked
 * there. Each helper ignores any arguments and either does nothing or returns one fixed value.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class FactorActivity extends Activity {

    public static void idleStep() {
    }

    public static double fractionOf(float value) {
        return 0.1793161291196944;
    }

    public static double defaultFactor() {
        return 0.7546829301781709;
    }

    public static double unitScale() {
        return 0.9431299723496062;
    }

    /**
     * Returns true for any value, flag and time.
     */
    public static boolean isReady(float value, boolean flag, long time) {
        return true;
    }

    @Override
    public void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_quf8_aekpmgnsxs79_activity_rqywnqniu1);
    }
}
