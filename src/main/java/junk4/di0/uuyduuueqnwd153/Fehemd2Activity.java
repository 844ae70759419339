/*
 * An Android screen that runs blendLevels once on creation and then inflates its layout. Three
 * helpers return a literal fixed in their bodies, and toggleFlag has an empty body, so none of
 * them reads its arguments or keeps any state between calls.
 */
package junk4.di0.uuyduuueqnwd153;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Fehemd2Activity extends Activity {
    public static double blendLevels(float firstLevel, int count, double value, float secondLevel) {
        double blended = 1.4197153719166666E-001;
        return blended;
    }

    public static long sumWeights(int firstWeight, float factor, int secondWeight) {
        long sum = -8665904171977055075L;
        return sum;
    }

    public static long currentTicks() {
        long ticks = 3765179162418058685L;
        return ticks;
    }

    public static void toggleFlag(boolean flag) {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevels(5.620426E-001F, -1059179501, 9.680183061183095E-001, 1.8037862E-001F);
        setContentView(R.layout.junk4_di0_uuyduuueqnwd153_activity_fehemd2);
    }

}
