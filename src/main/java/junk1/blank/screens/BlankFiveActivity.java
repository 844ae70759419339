/*
 * Sets a fixed layout on creation after calling measureWeight, one of four static helpers that
 * each return a constant number or fixed string whatever arguments they get, so the call leaves
 * the screen unchanged.
 */
package junk1.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class BlankFiveActivity extends Activity {
    public static String buildLabel(long start, int offset){ return "drekrm"; }
    public static float measureWeight(long anchor, double baseline){ return 0.77085626F; }
    public static int retryCount(){ return -1540211713; }
    public static float computeOffset(int edge, boolean fade, double scale){ return 0.52862054F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWeight(2736133761419090486L, 0.017460094260424497);

        setContentView(R.layout.junk1_geo8_gufeka134_activity_ckwwhcfsn5);
    }
}
