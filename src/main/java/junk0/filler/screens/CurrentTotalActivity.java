/*
 * Android screen that asks for a current total on creation, discards it and shows its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class CurrentTotalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTotal();
        setContentView(R.layout.junk0_gw5_lyhmwylqajhyc12_activity_cmxsce10);
    }

    /**
     * Returns the same negative int on every call; no total is accumulated.
     */
    public static int currentTotal() {
        return -1975504522;
    }

    /**
     * Always false for any input, including NaN.
     */
    public static boolean isFull(float input) {
        return false;
    }

}
