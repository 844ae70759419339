/*
 * Android screen that reads a stamp via readStamp during creation and then shows its layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp();
        setContentView(R.layout.junk5_bepmis6_mcsajpstrsh102_activity_rnndw1);
    }

    /**
     * No clock is consulted; the value is a fixed constant.
     */
    public static long readStamp() {
        return -3326078881720150301L;
    }
}
