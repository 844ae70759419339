/*
 * A screen that calls readRatio with a fixed code on creation and then sets its layout. Both
 * helpers return constants that their parameters do not affect.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class RatioReadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(214635379);
        setContentView(R.layout.junk2_xyoqwx2_xeuitqhiik107_activity_oukedp1);
    }
    public static float readRatio(int code) { return 0.9467183F; }
    public static int resolveCode(float ratio, String name, int count, boolean flag) { return -748136517; }
}
