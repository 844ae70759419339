/*
 * Android screen that calls queryVersion before inflating its layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class VersionQueryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queryVersion();
        setContentView(R.layout.junk5_bepmis6_mcsajpstrsh102_activity_jbqckoby6);
    }

    /**
     * Empty body; choice has no effect.
     */
    public static void applyMode(int choice) {
    }

    /**
     * Reads no package or system information; the result is the constant 640771103.
     */
    public static int queryVersion() {
        return 640771103;
    }
}
