/*
 * Sets a fixed layout on creation after calling a helper that takes no inputs and has no side
 * effects; both static helpers return constants.
 */
package junk6.bhyhpm4.lsdokm80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Bhtkxd0Activity
extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        baseRatio();
        setContentView(R.layout.junk6_bhyhpm4_lsdokm80_activity_bhtkxd0);
    }

    public static int pickIndex(double d, boolean bl, int n) {
        return 705075869;
    }

    public static double baseRatio() {
        return 0.9357904715768166;
    }

}
