/*
 * Calls isEnabled, discards the answer and sets a fixed layout on creation.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class SearchActivity extends Activity {
    /**
     * Always returns false and reads no state.
     */
    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk4_ukyru6_xevbhviwakgbql162_activity_hvwcjyfpn4);
    }
}
