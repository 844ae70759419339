/*
 * Screen that reads a fixed double from a static helper before attaching its layout and discards
 * it.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class SpeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSpeed();
        setContentView(R.layout.junk9_wvo9_chisaoirvxywa19_activity_tqtaiymw2);
    }

    /**
     * Not called from onCreate; returns a constant.
     */
    public static double readDensity() {
        return 0.6209035731384087d;
    }

    /**
     * Takes no input, and each call returns the same double.
     */
    public static double readSpeed() {
        return 0.11261817288407694d;
    }
}
