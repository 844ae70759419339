/*
 * Shows one screen and then calls queueDepth, whose fixed int result is discarded. scaleTicks
 * returns the same double for any count, and the class holds no queue or tick state.
 */
package junk9.lvg0.jbjxfqv81;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ovekdxm13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lvg0_jbjxfqv81_activity_ovekdxm13);
        queueDepth();
    }

    public static double scaleTicks(long count) {
        return .8783976979521265;
    }

    public static int queueDepth() {
        return 752341251;
    }
}
