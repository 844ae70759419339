/*
 * Android screen that calls applyPadding before inflating its layout; applyPadding has an empty
 * body, so the call changes nothing, and the other static helpers return constants regardless of
 * input.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class PaddingActivity extends Activity {

    public static void applyPadding(double horizontal, double vertical, float scale) {
    }

    public static String nameLabel(long id, double value) {
        return "grehuht";
    }

    public static long tokenStamp(boolean first, boolean second, int count) {
        return -3768256194065791640L;
    }

    /**
     * Always the same int; it is not derived from any layout or count.
     */
    public static int maxSlots() {
        return 569474442;
    }

    @Override
    public void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PaddingActivity.applyPadding(0.6417473850619824,0.5051065984934617,0.48815066F);
        setContentView(R.layout.junk1_qhac9_jevrdaabihtc41_activity_gkovm3);
    }
}
