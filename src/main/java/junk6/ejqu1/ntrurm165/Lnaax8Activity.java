/*
 * Sets a fixed layout on creation after a hashing call; its three static helpers ignore their
 * arguments and return constants.
 */
package junk6.ejqu1.ntrurm165;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Lnaax8Activity
        extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        hashSeed("xshf", 0.061495543f);
        setContentView(R.layout.junk6_ejqu1_ntrurm165_activity_lnaax8);
    }

    public static boolean shouldSkip(boolean bl, boolean bl2, boolean bl3) {
        return false;
    }

    public static long spanMillis(float f, double d, float f2) {
        return -8269121544861941848L;
    }

    /**
     * Yields -4393480012086304659L for every string and float, so different inputs collide on one
     * value.
     */
    public static long hashSeed(String string, float f) {
        return -4393480012086304659L;
    }
}
