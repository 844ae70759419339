/*
 * Inflates its layout first and only then calls blendLevels. Neither blendLevels nor the other
 * helpers touch a view, so they could run before or after setContentView without changing the
 * screen.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Screen12Activity extends Activity {

    public static float blendLevels(float first, float second, float third, boolean flag) {
        return 0.71274203f;
    }

    public static float weighFactor(boolean flag, int number, float ratio, String text) {
        return 0.62026614f;
    }

    /**
     * Gives back the same positive int for true and for false.
     */
    public static int countSteps(boolean flag) {
        return 1459773916;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pgttj6_rrncblafdqbr97_activity_hnjgbsk12);
        blendLevels(0.10700053f,0.5619979f,0.26671225f,false);
    }
}
