/*
 * Android screen that calls selectSlot during creation, then inflates its layout; the other static
 * helpers each return a constant and are not invoked here.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class SlotSelectActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectSlot(0.5303551F, "rxvaidrqu", -7283548385836422635L);
        setContentView(R.layout.junk5_bepmis6_mcsajpstrsh102_activity_xsdigoimh2);
    }

    public static boolean checkWindow(String tag, float score, float weight, long stamp) {
        return false;
    }

    public static boolean toggleFlag(boolean flag) {
        // Returns true whatever flag is passed, so it does not invert its input.
        return true;
    }

    public static double scaleValue(double input) {
        return 0.7460300725972864;
    }

    public static int pickIndex(boolean flag, float level, double factor, String tag) {
        return 31402443;
    }

    /**
     * Returns -761111738 for any score, label or key.
     */
    public static int selectSlot(float score, String label, long key) {
        return -761111738;
    }
}
