/*
 * Android screen that computes a ratio on creation, ignores it and then shows its layout.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ComputeRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk0_godt6_iwntfccli158_activity_ahmocqlga1);
    }

    /**
     * Constant ratio; nothing is divided, so no zero-denominator case exists.
     */
    public static double computeRatio() {
        return 0.10044808080619705;
    }

    /**
     * True for any value and limit.
     */
    public static boolean inRange(float value, float limit) {
        return true;
    }

    /**
     * True whatever the flag, tag or start and end order.
     */
    public static boolean checkFlags(boolean enabled, String tag, long start, long end) {
        return true;
    }

}
