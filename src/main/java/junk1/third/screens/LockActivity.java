/*
 * Android screen that calls isLocked, ignores the answer, and inflates its layout; the static
 * helpers keep no state, so clearState and pauseFor change nothing and isLocked and isOpen both
 * always report false.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class LockActivity extends Activity {

    public static long computeDeadline(double start, long duration, double scale) {
        return 818025276671497992L;
    }

    public static void pauseFor(long duration) {
    }

    public static boolean isLocked() {
        return false;
    }

    public static void clearState() {
    }

    public static boolean isOpen() {
        return false;
    }

    @Override
    public void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LockActivity.isLocked();
        setContentView(R.layout.junk1_quf8_aekpmgnsxs79_activity_wgkfqjl5);
    }
}
