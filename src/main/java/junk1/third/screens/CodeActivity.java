/*
 * Android screen whose onCreate only inflates its layout; computeCode is not called here and
 * returns one fixed int for any arguments.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class CodeActivity extends Activity {

    public static int computeCode(boolean first, String text, boolean second, float value) {
        return -1541429844;
    }

    @Override
    public void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_quf8_aekpmgnsxs79_activity_qywwk0);
    }
}
