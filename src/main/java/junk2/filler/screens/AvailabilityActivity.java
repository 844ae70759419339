/*
 * An Android screen that queries isAvailable during creation and then shows its layout. Neither
 * static helper reads its inputs; isAvailable just returns true and trackAction does nothing.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class AvailabilityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable();
        setContentView(R.layout.junk2_xyoqwx2_xeuitqhiik107_activity_qjboudsa10);
    }
    public static boolean isAvailable() { return true; }
    public static void trackAction(float weight, double ratio, int count, String label) {}
}
