/*
 * Android screen that fetches a default title on creation and then inflates its layout; the title
 * is not applied to the screen.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class DefaultTitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTitle();
        setContentView(R.layout.junk0_gw5_lyhmwylqajhyc12_activity_qdxsoycht11);
    }

    /**
     * Fixed label whatever the baseline.
     */
    public static String labelFor(float baseline) {
        return "qcfli";
    }

    /**
     * Returns a constant weight; null strings are accepted since no argument is read.
     */
    public static float weighMatch(String input, String high, boolean enabled) {
        return 0.9449296F;
    }

    /**
     * Same literal on every call.
     */
    public static String defaultTitle() {
        return "twp";
    }

}
