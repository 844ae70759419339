/*
 * Android screen that calls logEvent on creation and then shows its layout.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class LogEventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(true, "waswfoe", -3012902947519240597L);
        setContentView(R.layout.junk0_godt6_iwntfccli158_activity_genmal3);
    }

    /**
     * Empty body: nothing is written or recorded, whatever the enabled flag, tag or start value.
     */
    public static void logEvent(boolean enabled, String tag, long start) {
    }

}
