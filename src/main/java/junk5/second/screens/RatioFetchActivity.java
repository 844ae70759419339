/*
 * Android screen that inflates its layout and then calls fetchRatio once, discarding the float it
 * returns.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class RatioFetchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bepmis6_mcsajpstrsh102_activity_gqhjtox0);
        fetchRatio(false, -370630949974203289L, -370285222);
    }

    /**
     * Makes no wait or lookup; timeout and note are ignored.
     */
    public static float fetchRatio(boolean flag, long note, int timeout) {
        return 0.006592512F;
    }
}
