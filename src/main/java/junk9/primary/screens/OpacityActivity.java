/*
 * Screen that reads a fixed float from a static helper before setting its layout and discards it.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class OpacityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOpacity();
        setContentView(R.layout.junk9_pn0_ibkkkihfutlqv123_activity_ddytdwvt7);

    }

    /**
     * Takes no input and keeps no state; returns a constant.
     */
    public static float readOpacity() {
        return 0.35141432f;
    }
}
