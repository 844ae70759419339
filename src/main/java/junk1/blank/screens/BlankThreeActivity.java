/*
 * Sets a fixed layout on creation after calling updateState, which ignores its flag, token, limit
 * and ratio arguments and returns immediately, so nothing changes before the view is set.
 */
package junk1.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class BlankThreeActivity extends Activity {
    public static void updateState(boolean active, long token, int limit, float ratio){ return; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateState(true, -9111260871708945697L, -1415395, 0.1639635F);

        setContentView(R.layout.junk1_geo8_gufeka134_activity_jkgrd3);
    }
}
