/*
 * Shows a fixed layout on creation, after calling a static helper whose constant result is
 * discarded.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class CountActivity extends Activity {
    /**
     * Returns the same literal on every call and reads no state.
     */
    public static int getCount() {
        return 2022950443;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk4_ukyru6_xevbhviwakgbql162_activity_tyfgryq1);
    }
}
