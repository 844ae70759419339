/*
 * Calls seekRatio, which takes no arguments and returns 0.68919086f, then sets the screen's single
 * layout; the returned float is discarded.
 */
package junk0.skicnr4.sukrnnod49;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

/**
 * Activity for unruy2.
 */
public class Unruy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seekRatio();
        setContentView(R.layout.junk0_skicnr4_sukrnnod49_activity_unruy2);
    }

    public static float seekRatio() {
        return 0.68919086f;
    }
}
