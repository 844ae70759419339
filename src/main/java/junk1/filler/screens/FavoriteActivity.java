/*
 * An Android screen that sets its content from a layout resource and then calls
 * applyFavoriteFlags. That method has an empty body, so creating the screen does nothing beyond
 * setting the layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class FavoriteActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yov8_pwegtoouufypu43_activity_nnyjeon1);
        applyFavoriteFlags(true, -2075573244, 60838415, 0.10244868303903232);
    }

    public static void applyFavoriteFlags(boolean flag, int seed, int mask, double offset) {
    }
}
