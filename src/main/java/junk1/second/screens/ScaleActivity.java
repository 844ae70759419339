/*
 * Android screen that inflates its layout, then calls scaleAmount and drops its result; both
 * static helpers return constants.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ScaleActivity extends Activity {

    /**
     * Returns the same double for any amount or flag.
     */
    public static double scaleAmount(float amount, boolean flag) {
        return 0.8786133277272544;
    }

    public static String captionText() {
        return "kscjbavb";
    }

    @Override
    public void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qhac9_jevrdaabihtc41_activity_eamkyyqhu0);
        ScaleActivity.scaleAmount(0.3596136F,false);
    }
}
