/*
 * Android screen that sets its layout and then computes a hash whose result is discarded.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ComputeHashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_godt6_iwntfccli158_activity_qmuvkj6);
        computeHash("bar", 1909263561);
    }

    /**
     * Hash is a fixed long; name and seed are not mixed in, so equal and differing inputs give the
     * same value.
     */
    public static long computeHash(String name, int seed) {
        return -4125588613680612007L;
    }

    /**
     * Empty body; base and offset change nothing.
     */
    public static void applyOffset(int base, int offset) {
    }

}
