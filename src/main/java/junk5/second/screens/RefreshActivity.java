/*
 * Android screen that calls refresh and then inflates its layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class RefreshActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh();
        setContentView(R.layout.junk5_bepmis6_mcsajpstrsh102_activity_jfyaddp12);
    }

    /**
     * Reports false in every case.
     */
    public static boolean isActive() {
        return false;
    }

    /**
     * Empty body, so calling it before setContentView refreshes nothing.
     */
    public static void refresh() {
    }
}
