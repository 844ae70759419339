/*
 * An Android screen that calls applyStripLabel and then sets its content from a layout resource.
 * applyStripLabel has an empty body, and the two compute helpers return literals whatever their
 * string argument, null included.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class StripActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStripLabel(true, "esasey");
        setContentView(R.layout.junk1_ypxle4_bggqmsfpvjus88_activity_lvhratct6);
    }

    public static int computeStripCode(String token) {
        return 859056056;
    }

    public static String computeStripLabel(String value) {
        return "edrpap";
    }

    public static void applyStripLabel(boolean flag, String value) {
    }
}
