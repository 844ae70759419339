/*
 * Android screen whose onCreate calls mixSeed, discards the long it returns, and then inflates its
 * layout; each static helper returns a constant.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class SeedActivity extends Activity {

    /**
     * The two ints are not mixed; the result is identical for any pair.
     */
    public static long mixSeed(int first, int second) {
        return 3549802141146891681L;
    }

    public static int quantizeSize(float size) {
        return 1163642201;
    }

    public static long fixedStamp() {
        return -8587454946076543262L;
    }

    @Override
    public void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SeedActivity.mixSeed(-1487632970,-981306882);
        setContentView(R.layout.junk1_quf8_aekpmgnsxs79_activity_rjqnvtc2);
    }
}
