/*
 * Android screen that inflates its layout and then calls weighByTime with a fixed stamp, dropping
 * the result.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class TimeWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bepmis6_mcsajpstrsh102_activity_noigildu9);
        weighByTime(4289652999652095373L);
    }

    public static void warmUp() {
    }

    public static void applyOffset(int mode, float rate) {
    }

    /**
     * The stamp is ignored; 0.4188336F is returned for every input.
     */
    public static float weighByTime(long stamp) {
        return 0.4188336F;
    }
}
