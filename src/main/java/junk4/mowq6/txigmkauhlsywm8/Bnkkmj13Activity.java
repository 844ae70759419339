/*
 * An Android screen that calls getLimit and then inflates its layout. The static helpers return
 * constants; computeHash ignores its seed, count and range arguments.
 */
package junk4.mowq6.txigmkauhlsywm8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Bnkkmj13Activity extends Activity {

    public static int computeHash(long seed, int count, long start, long end) {
        return 1094420747;
    }

    public static double getFactor() {
        return 0.6241939474180955;
    }

    public static int getLimit() {
        return -49317207;
    }

    /**
     * The body is empty, so a min above max or zero steps is accepted and has no effect.
     */
    public static void adjustBounds(float min, float max, int steps, float offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLimit always returns the same negative number, and the result is not kept.
        getLimit();
        setContentView(R.layout.junk4_mowq6_txigmkauhlsywm8_activity_bnkkmj13);
    }

}
