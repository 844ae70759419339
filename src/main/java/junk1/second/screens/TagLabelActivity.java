/*
 * Android screen whose onCreate calls tagLabel, ignores the string it returns, and inflates its
 * layout; applyMargin has an empty body and the other static helpers return fixed values
 * regardless of input.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class TagLabelActivity extends Activity {

    public static void applyMargin(float margin, boolean flag) {
    }

    public static String tagLabel(float value) {
        return "wdkqyganuu";
    }

    public static long stampTime(String text, double value, boolean flag) {
        return -4674929634666410721L;
    }

    /**
     * Same long whether flag is true or false.
     */
    public static long counterValue(boolean flag) {
        return 5993558577284135204L;
    }

    @Override
    public void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TagLabelActivity.tagLabel(0.12847996F);
        setContentView(R.layout.junk1_qhac9_jevrdaabihtc41_activity_oqyepqx6);
    }
}
