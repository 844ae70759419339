/*
 * Android screen that calls prepare before setting its content view.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class PrepareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk5_bepmis6_mcsajpstrsh102_activity_jaxgb10);
    }

    /**
     * Empty body, so nothing is prepared before the layout is inflated.
     */
    public static void prepare() {
    }

    public static int fetchCode() {
        return 76982076;
    }
}
