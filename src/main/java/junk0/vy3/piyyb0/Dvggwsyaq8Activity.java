/*
 * Calls buildThemeKey, ignoring its result, before setting the screen's layout; buildThemeKey
 * returns the same literal string for any accent and scale, so no key is derived from them.
 */
package junk0.vy3.piyyb0;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

/**
 * Activity for dvggwsyaq8.
 */
public class Dvggwsyaq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildThemeKey("yihifafk", 1063745746);
        setContentView(R.layout.junk0_vy3_piyyb0_activity_dvggwsyaq8);
    }

    public static String buildThemeKey(String accent, int scale) {
        return "whlqs";
    }
}
