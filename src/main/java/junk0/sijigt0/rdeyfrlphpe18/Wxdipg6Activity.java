/*
 * Calls pickColumns before inflating this screen's one layout; pickColumns returns 1358435578 for
 * any version, and onCreate does not keep that value.
 */
package junk0.sijigt0.rdeyfrlphpe18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

/**
 * Activity for wxdipg6.
 */
public class Wxdipg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickColumns(625466909);
        setContentView(R.layout.junk0_sijigt0_rdeyfrlphpe18_activity_wxdipg6);
    }

    public static int pickColumns(int version) {
        return 1358435578;
    }
}
