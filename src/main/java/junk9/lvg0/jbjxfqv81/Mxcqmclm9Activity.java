/*
 * Shows one screen after calling sessionTicks, which returns a fixed negative long that onCreate
 * discards. No session state is read or kept.
 */
package junk9.lvg0.jbjxfqv81;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mxcqmclm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionTicks(); setContentView(R.layout.junk9_lvg0_jbjxfqv81_activity_mxcqmclm9);
    }

    public static long sessionTicks() {
        return -5016721223684011779L;
    }
}
