/*
 * Android screen that runs a constant-valued static check during creation and then shows its
 * layout; neither static method reads input or changes state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class AcceptedCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and isAccepted always yields false, so this call has no effect
        // on the screen.
        isAccepted(8268063951286812046L, 0.3961143F, false, 0.9409303F);
        setContentView(R.layout.junk0_gw5_lyhmwylqajhyc12_activity_wwhog9);
    }

    public static boolean isAccepted(long start, float level, boolean active, float factor) {
        return false;
    }

    public static boolean isOpen() {
        return true;
    }

}
