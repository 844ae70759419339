/*
 * Sets a fixed layout on creation after calling pickBucket, which returns one constant int for any
 * base, bias, seed or noise. notifyUser takes a volume and three strings but returns without using
 * them.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class SpareEightActivity extends Activity {
    public static int pickBucket(float base, long bias, long seed, float noise){ return 1464191573; }
    public static void notifyUser(float volume, String prefix, String suffix, String mode){ return; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickBucket(0.40028703F, 1721901034295227037L, -1575566355414195946L, 0.9021333F);

        setContentView(R.layout.junk1_ioww0_fggcjtij96_activity_rmslhti8);
    }
}
