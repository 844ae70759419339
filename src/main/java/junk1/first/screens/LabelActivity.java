/*
 * Android screen that inflates its layout, then calls a static helper whose fixed string result is
 * discarded.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class LabelActivity extends Activity {

    /**
     * Ignores value; always yields the same string.
     */
    public static String labelText(float value) {
        return "mgbwxwwmk";
    }

    @Override
    public void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_obxl2_pfmwdjltbfm24_activity_ewrxynyds3);
        LabelActivity.labelText(0.7521784F);
    }
}
