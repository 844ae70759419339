/*
 * Android screen that inflates its layout and then calls warmUp, whose body is empty, so nothing
 * further happens after the view is set.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class WarmUpActivity extends Activity {

    public static float clampScale(float scale) {
        return 0.3697433F;
    }

    public static void warmUp() {
    }

    @Override
    public void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qhac9_jevrdaabihtc41_activity_kvqjhur1);
        WarmUpActivity.warmUp();
    }
}
