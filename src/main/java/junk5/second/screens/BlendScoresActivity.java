/*
 * Android screen that inflates its layout and then calls blendScores, discarding the result.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class BlendScoresActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bepmis6_mcsajpstrsh102_activity_tvnnmlmh11);
        blendScores(0.6616711987418017, 1364925052, "itibn", 0.026267725367702832);
    }

    /**
     * No blending happens: base, factor, label and weight are ignored and 0.9368124923928584 comes
     * back every time.
     */
    public static double blendScores(double base, int factor, String label, double weight) {
        return 0.9368124923928584;
    }

    public static boolean shouldRetry(boolean flag, float value, boolean force) {
        return true;
    }

    /**
     * Returns true whatever value is passed.
     */
    public static boolean isPositive(float value) {
        return true;
    }
}
