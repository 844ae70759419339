/*
 * Android screen that calls codeName, drops the string it returns, and then inflates its layout;
 * none of the static helpers read their arguments or touch shared state.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class CodeNameActivity extends Activity {

    /**
     * Empty body; calling it has no effect.
     */
    public static void logEvent(String event, boolean first, boolean second) {
    }

    public static String codeName() {
        return "rcofs";
    }

    public static int pickIndex(boolean flag, double value) {
        return -33522638;
    }

    public static double pickRatio(boolean flag) {
        return 0.633032465986422;
    }

    @Override
    public void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CodeNameActivity.codeName();
        setContentView(R.layout.junk1_qhac9_jevrdaabihtc41_activity_jhyajsppu8);
    }
}
