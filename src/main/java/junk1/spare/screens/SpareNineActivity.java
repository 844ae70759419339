/*
 * Sets a fixed layout on creation after calling mixCounter, which returns one constant long
 * whatever steps and offset are passed. trimFactor and ratioOf also return constants, so ratioOf
 * never divides by denom and a zero denom raises nothing.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class SpareNineActivity extends Activity {
    public static float trimFactor(boolean low, boolean high, double percent){ return 0.28572857F; }
    public static double ratioOf(long arg, long denom){ return 0.6612292696501132; }
    public static long mixCounter(int steps, int offset){ return -2635043920566189841L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixCounter(-864796466, -419963457);
        setContentView(R.layout.junk1_ioww0_fggcjtij96_activity_gcvuuljvr9);
    }
}
