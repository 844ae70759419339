/*
 * Android screen that only inflates its layout on creation; formatName is not called here.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class FormatNameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gw5_lyhmwylqajhyc12_activity_fkkpglfp7);
    }

    /**
     * Returns one fixed string for any input, offset or rate, including null input.
     */
    public static String formatName(String input, double offset, float rate) {
        return "jogu";
    }

}
