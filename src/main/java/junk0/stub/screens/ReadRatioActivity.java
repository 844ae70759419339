/*
 * Android screen that reads a ratio on creation, drops it and then shows its layout.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ReadRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk0_godt6_iwntfccli158_activity_rjemgux0);
    }

    /**
     * Constant ratio on each call.
     */
    public static double readRatio() {
        return 0.9035100503805159;
    }

    /**
     * Fixed result; input, tally, code and offset do not scale it.
     */
    public static float scaleValue(float input, int tally, int code, long offset) {
        return 0.41603023F;
    }

}
