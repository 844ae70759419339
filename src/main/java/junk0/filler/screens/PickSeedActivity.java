/*
 * Android screen that picks a seed on creation, discards it and then shows its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class PickSeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSeed();
        setContentView(R.layout.junk0_gw5_lyhmwylqajhyc12_activity_omhqim4);
    }

    /**
     * Constant code; level, factor and low are unread.
     */
    public static String formatCode(double level, float factor, double low) {
        return "gkbeiegca";
    }

    /**
     * Returns the same int each call, so it does not vary between launches.
     */
    public static int pickSeed() {
        return 436269382;
    }

}
