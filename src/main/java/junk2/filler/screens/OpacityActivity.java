/*
 * A screen that only inflates its layout on creation. readOpacity hands the same fixed float to
 * any caller.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class OpacityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xyoqwx2_xeuitqhiik107_activity_qceuukh12);
    }
    public static float readOpacity() { return 0.3973899F; }
}
