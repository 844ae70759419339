/*
 * Android screen that inflates its layout and then weighs a value whose result is discarded; each
 * static helper returns one constant regardless of arguments.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class WeighValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_godt6_iwntfccli158_activity_wncccpthc4);
        weighValue(true, -441718836, 0.9528428210488973);
    }

    /**
     * Same weight for any flag, seed or limit.
     */
    public static double weighValue(boolean enabled, int seed, double limit) {
        return 0.03554039671645848;
    }

    /**
     * Constant level; tag may be null.
     */
    public static float sampleLevel(String tag, double step, boolean enabled) {
        return 0.6030882F;
    }

    /**
     * Returns a fixed negative int whatever the limits and start.
     */
    public static int pickIndex(double limit, double offset, int start) {
        return -1767181649;
    }

    /**
     * Tally is not read; result is constant.
     */
    public static int adjustCount(int tally) {
        return -1251848579;
    }

}
