/*
 * Android screen that calls prepareScreen, whose body is empty, and then inflates its layout, so
 * only setContentView affects what is shown.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class PrepareActivity extends Activity {

    public static void prepareScreen() {
    }

    @Override
    public void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrepareActivity.prepareScreen();
        setContentView(R.layout.junk1_qhac9_jevrdaabihtc41_activity_xgsfkfu4);
    }
}
