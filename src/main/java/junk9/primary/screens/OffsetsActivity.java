/*
 * Screen that only attaches its layout; neither static helper is called from onCreate.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class OffsetsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pn0_ibkkkihfutlqv123_activity_fkxmdcuof11);
    }

    /**
     * Empty body: none of the four arguments is read or stored.
     */
    public static void applyOffsets(long start, double ratio, int count, long end) {
    }

    /**
     * Gives back one fixed double whether the flag is true or false.
     */
    public static double measureWeight(boolean enabled) {
        return 0.8591698708206109d;
    }
}
