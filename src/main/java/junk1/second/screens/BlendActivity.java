/*
 * Android screen whose onCreate calls blendLevel, discards the result, then inflates its layout.
 * The five static helpers hold no state and each ignores its arguments, returning one fixed value,
 * so the order of calls does not matter.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class BlendActivity extends Activity {

    public static float shrinkFactor(float factor) {
        return 0.36928016F;
    }

    /**
     * Returns true for every id.
     */
    public static boolean isVisible(int id) {
        return true;
    }

    public static double weighedValue(long amount, float weight) {
        return 0.4235760414295773;
    }

    public static float blendLevel(float first, float second, float third) {
        return 0.7252796F;
    }

    public static float measureGap(boolean flag, String text, int count, float size) {
        return 0.67672974F;
    }

    @Override
    public void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BlendActivity.blendLevel(0.54948884F,0.20918137F,0.8529906F);
        setContentView(R.layout.junk1_qhac9_jevrdaabihtc41_activity_nrdtb2);
    }
}
