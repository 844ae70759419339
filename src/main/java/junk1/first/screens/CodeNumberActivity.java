/*
 * Android screen whose onCreate calls a constant-returning static helper, drops its result, then
 * inflates its layout; the helpers ignore all arguments.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class CodeNumberActivity extends Activity {

    public static String tagText(double value, long stamp, int index) {
        return "qmvyh";
    }

    public static int codeNumber(double value, String text) {
        return -2093640390;
    }

    @Override
    public void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded, so this call changes no state.
        CodeNumberActivity.codeNumber(0.726790954072889,"xsnjbhnq");
        setContentView(R.layout.junk1_obxl2_pfmwdjltbfm24_activity_ntnlphv1);
    }
}
