/*
 * Android screen that calls isEnabled while being created and then shows its layout.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class EnabledCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled answers true for every input and its result is dropped, so creation always
        // goes on to setContentView.
        isEnabled(true, 0.73806244F, -1631113919);
        setContentView(R.layout.junk5_awqhho7_jsdynlsciubd74_activity_iolutp3);
    }

    public static boolean isEnabled(boolean flag, float score, int seed) {
        return true;
    }

    public static double readRatio(int rank, String tag) {
        return 0.24728169405651756;
    }

    public static void reset() {
    }
}
