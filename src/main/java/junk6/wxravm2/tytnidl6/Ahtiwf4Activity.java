/*
 * Shows one screen by inflating its layout in onCreate. The static helpers each return a fixed
 * value and ignore their arguments.
 */
package junk6.wxravm2.tytnidl6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ahtiwf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // label returns the same string for any seed and offset, and onCreate does not keep it, so
        // this call leaves the screen unchanged.
        label(0.46921957F, -421882644294693768L);
        setContentView(R.layout.junk6_wxravm2_tytnidl6_activity_ahtiwf4);
    }

    public static long pickSeed(int span, long epoch, String label, float mix) {
        return -7348566307508319427L;
    }

    public static String label(float seed, long offset) {
        return "uyqvm";
    }

    public static int measureCount(String name, double factor) {
        return -786739180;
    }

    public static boolean isEnabled() {
        return false;
    }
}
