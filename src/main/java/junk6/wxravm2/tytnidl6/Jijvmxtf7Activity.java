/*
 * Inflates its layout, then calls readGain. Each static helper returns one fixed value for any
 * arguments.
 */
package junk6.wxravm2.tytnidl6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jijvmxtf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_wxravm2_tytnidl6_activity_jijvmxtf7);
        // readGain touches no view or field, so calling it after setContentView does not alter
        // what the layout shows.
        readGain();
    }

    public static int offsetFor(String tag, float bias, double mix) {
        return -257435200;
    }

    public static float readGain() {
        return 0.7160019F;
    }

    public static double ratioOf(boolean flag, String label, String tag, long salt) {
        return 0.7086123098069539;
    }
}
