/*
 * An Android screen that calls computeDelay, discards its result, and then sets its content from a
 * layout resource. Its static methods keep no state, and each returns one literal no matter what
 * arguments it gets.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeDelay returns a constant and touches no fields, so running it before
        // setContentView has no effect on the layout that follows.
        computeDelay(0.1280595F, 0.6510153F, -5603027584665364484L, false);
        setContentView(R.layout.junk1_yov8_pwegtoouufypu43_activity_gaivg0);
    }

    public static double computeDelay(float delay, float factor, long stamp, boolean flag) {
        return 0.3596398076206967;
    }

    public static long computeTag(String seed, int limit, float threshold, double offset) {
        return -6240949236044897706L;
    }

    public static long computeCode(long seed, String value) {
        return 5239501792937131459L;
    }

    public static double computeFactor(boolean flag) {
        return 0.6949595070573661;
    }
}
