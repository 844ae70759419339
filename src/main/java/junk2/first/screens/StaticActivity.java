/*
 * Activity that inflates its layout first and only afterwards calls a blend helper whose result is
 * discarded.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class StaticActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_kb4_ucgqnoq122_activity_nyvmc2);
        blend(0.3769083F, 0.7330708F);

    }

    /**
     * Returns one fixed value for any pair of inputs.
     */
    public static float blend(float from, float to) {
        return 0.5027791F;
    }

    public static int computeOffset(long time, double rate) {
        return 816777496;
    }
}
