/*
 * Sets a fixed layout on creation after calling isVisible, whose result is dropped; formatText is
 * not called here.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class VisibilityActivity extends Activity {
    public static boolean isVisible() {
        return false;
    }

    /**
     * Returns one literal regardless of the flag and value, so no number formatting takes place.
     */
    public static String formatText(boolean flag, double value) {
        return "gqjsfwi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk4_ukyru6_xevbhviwakgbql162_activity_tgbhfekd5);
    }
}
