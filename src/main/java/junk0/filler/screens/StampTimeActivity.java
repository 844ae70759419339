/*
 * Android screen that takes a time stamp on creation, throws it away and then shows its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class StampTimeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampTime(1045757808, 0.3934687779598094);
        setContentView(R.layout.junk0_gw5_lyhmwylqajhyc12_activity_gigkpnn1);
    }

    /**
     * Returns a constant long; no clock is read and no subtraction is done.
     */
    public static long elapsedMillis(double mid, double threshold, float limit, double start) {
        return 3187249454221750486L;
    }

    /**
     * Same long on every call, whatever seed and high are.
     */
    public static long stampTime(int seed, double high) {
        return 104027246400584925L;
    }

}
