/*
 * Android screen that only inflates its layout on creation; its static helpers each return a fixed
 * value.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class PlainLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bepmis6_mcsajpstrsh102_activity_pvjnytm5);
    }

    public static boolean isLocked() {
        return false;
    }

    public static double nextFactor() {
        return 0.6947654881440981;
    }

    /**
     * Returns the same constant for any value, so no smoothing depends on the input.
     */
    public static double smoothValue(double value) {
        return 0.8452555305703812;
    }
}
