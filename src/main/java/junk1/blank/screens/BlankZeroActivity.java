/*
 * Sets a fixed layout on creation after calling estimateScore, which returns one constant double
 * whatever duration, loop flag or pitch it gets, so the call does not affect the screen.
 */
package junk1.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class BlankZeroActivity extends Activity {
    public static double estimateScore(double durationMs, boolean isLoop, float pitch){ return 0.5368732226019157; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateScore(0.07819196445515486, false, 0.64566517F);

        setContentView(R.layout.junk1_geo8_gufeka134_activity_bcujfjob0);
    }
}
