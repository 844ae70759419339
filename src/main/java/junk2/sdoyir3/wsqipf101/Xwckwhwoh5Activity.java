/*
 * An Android screen with five static float, long and double helpers that ignore their inputs.
 * onCreate calls clampRange, which is declared later in the class, and then inflates its layout.
 */
package junk2.sdoyir3.wsqipf101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xwckwhwoh5Activity extends Activity {

    public static float pickWeight(boolean flag) {
        return 0.51708174f;
    }

    public static float blendLevel(float first, float second, int count, float third) {
        return 0.09435332f;
    }

    public static float sampleGain() {
        return 0.6243268f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampRange(0.75071384076128);
        setContentView(R.layout.junk2_sdoyir3_wsqipf101_activity_xwckwhwoh5);
    }

    public static long fetchDelay(boolean flag, int count, float factor) {
        return 8072284087980198660L;
    }

    /**
     * No clamping happens: 0.75071384076128 from onCreate, or any other ratio, yields the same
     * double.
     */
    public static double clampRange(double ratio) {
        return 0.08316725067988617;
    }
}
