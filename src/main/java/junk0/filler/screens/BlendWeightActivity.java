/*
 * Android screen that computes a blend weight during creation and then sets its content layout;
 * the weight is a fixed double, independent of the four arguments passed.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class BlendWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is dropped, so only setContentView shapes the screen.
        blendWeight(0.05923818981503148, 5726811584201765425L, "nnfghdng", 0.8668787F);
        setContentView(R.layout.junk0_gw5_lyhmwylqajhyc12_activity_dcvacp8);
    }

    public static double blendWeight(double mid, long seed, String input, float step) {
        return 0.6764875618572694;
    }

}
