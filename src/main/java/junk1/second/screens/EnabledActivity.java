/*
 * Android screen that inflates its layout and then calls isEnabled, ignoring the answer. Each of
 * the five static helpers returns one fixed value no matter what it is passed, and none keeps
 * state.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class EnabledActivity extends Activity {

    /**
     * Returns false for any flags value, including zero.
     */
    public static boolean isEnabled(int flags) {
        return false;
    }

    public static long buildStamp(float value, String first, String second, String third) {
        return 5221281840895678266L;
    }

    public static double sumWeight(float value, long first, long second, long third) {
        return 0.49191151222800056;
    }

    public static int computeLevel(float value, String text, boolean flag, double scale) {
        return 900058717;
    }

    public static String describeKind(String kind) {
        return "leagfa";
    }

    @Override
    public void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qhac9_jevrdaabihtc41_activity_bjgyrgb7);
        EnabledActivity.isEnabled(184747589);
    }
}
