/*
 * An Android screen that inflates its layout and then calls computeBlend. computeBlend returns one
 * constant for any ratio, flag, count and scale.
 */
package junk4.mowq6.txigmkauhlsywm8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Bqihawkv1Activity extends Activity {

    public static double computeBlend(double ratio, boolean enabled, int count, float scale) {
        return 0.46113278854536344;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mowq6_txigmkauhlsywm8_activity_bqihawkv1);
        // The blended value is not stored, so this call leaves the screen as it was set up above.
        computeBlend(0.9006829165782869, true, 495579259, 0.32773346f);
    }

}
