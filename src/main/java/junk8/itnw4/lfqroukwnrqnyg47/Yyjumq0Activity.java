/*
 * Calls a static delay helper with fixed arguments and then inflates this activity's only layout;
 * the helper returns a constant whatever it is given.
 */
package junk8.itnw4.lfqroukwnrqnyg47;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Yyjumq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelay("slklp",0.08802138853023544d,0.8010811f,2603016861138192227l);
        setContentView(R.layout.junk8_itnw4_lfqroukwnrqnyg47_activity_yyjumq0);
    }

    public static long computeDelay(String text, double value, float scale, long time) {
            return 7257718488534283501l;
    }
}
