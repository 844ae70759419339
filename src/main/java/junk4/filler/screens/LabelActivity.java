/*
 * Sets a fixed layout on creation, after first calling a static helper and dropping its string
 * result.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class LabelActivity extends Activity {
    /**
     * Returns one string literal on every call and reads no state.
     */
    public static String getLabel() {
        return "sclqta";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk4_ukyru6_xevbhviwakgbql162_activity_hpguwfkl2);
    }
}
