/*
 * Inflates a fixed layout on creation after calling a helper whose result depends on none of its
 * four arguments; every static helper returns a constant.
 */
package junk6.bhyhpm4.lsdokm80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xeqjrswe9Activity
extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        describeMode(true, 0.4354268906972444, -7553260009292198983L, 0.25324843369623495);
        setContentView(R.layout.junk6_bhyhpm4_lsdokm80_activity_xeqjrswe9);
    }

    public static double sizeFactor(int n, float f, float f2) {
        return 0.5534025785045691;
    }

    public static String describeMode(boolean bl, double d, long l, double d2) {
        return "eotn";
    }

    /**
     * Both flags are ignored, so all four combinations give 1145047651.
     */
    public static int codeFor(boolean bl, boolean bl2) {
        return 1145047651;
    }

}
