/*
 * Screen that calls a static adjuster before setting its layout; the double it returns is not
 * used.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(true,"wvq",true);
        setContentView(R.layout.junk9_pn0_ibkkkihfutlqv123_activity_fkyci4);
    }

    /**
     * Not called from onCreate; returns a fixed float.
     */
    public static float fetchRatio() {
        return 0.9953758f;
    }

    /**
     * Returns the same double regardless of both flags and the label.
     */
    public static double adjustLevel(boolean first, String label, boolean second) {
        return 0.22882428566258062d;
    }
}
