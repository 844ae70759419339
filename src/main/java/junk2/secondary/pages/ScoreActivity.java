/*
 * Sets a fixed layout on creation after calling scoreFor. The static helpers share no fields:
 * resetState has an empty body and the others return literals regardless of input, so repeated
 * calls give identical results.
 */
package junk2.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor(0.447177314387445, "wadjrs", -667590313, 0.8485106618765774);
        setContentView(R.layout.junk2_nh7_mwqdxgpvcy164_activity_cgoqfyqen5);
    }

    public static void resetState() {
        //do nothing
    }

    public static double defaultRatio() {
        return 0.11402406757020045;}

    public static float scoreFor(double first, String text, int i, double second) {
        return 0.5132891f;}

    /**
     * Same int for every value, including NaN.
     */
    public static int codeFor(float value) {
        return -1293370100;
    }
}
