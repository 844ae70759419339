/*
 * Shows one screen after calling labelFor, which returns a fixed string that is dropped.
 * flushQueue has an empty body, and the class holds no queue.
 */
package junk9.lvg0.jbjxfqv81;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Psxftxt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(.9376366F);
        setContentView(R.layout.junk9_lvg0_jbjxfqv81_activity_psxftxt4);
    }

    public static void flushQueue() {
    }

    public static String labelFor(float delta) {
        return "slnnxxwng";
    }
}
