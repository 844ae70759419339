/*
 * An Android screen whose onCreate only inflates its layout; none of its static helpers is called
 * here. Four of them return constants whatever their inputs, and deleteAll has an empty body.
 */
package junk4.mowq6.txigmkauhlsywm8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Pomvkbfj9Activity extends Activity {

    public static float computeOpacity(double ratio, float alpha, int x, int y) {
        return 0.11712915f;
    }

    public static int computePosition(int index, double ratio) {
        return -1917984613;
    }

    /**
     * Removes nothing and touches no state, so calling it any number of times has no effect.
     */
    public static void deleteAll() {
    }

    /**
     * Takes time as a double but returns a fixed long, so no rounding or overflow can come from
     * that value.
     */
    public static long computeTimestamp(double time, String label, double ratio) {
        return -7222716170418681352L;
    }

    public static float computeZoom(double ratio, String label, boolean enabled, double scale) {
        return 0.8787853f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mowq6_txigmkauhlsywm8_activity_pomvkbfj9);
    }

}
