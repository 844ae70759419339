/*
 * Shows one layout in onCreate. startTimer is empty and schedules nothing, and getDuration returns
 * the same int for any modeId, null included.
 */
package junk9.nv1.mglqmbng91;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Omijt3Activity extends Activity {
    public static void startTimer(long craneId, long seconds) {
        // no-op
    }
    public static int getDuration(String modeId) { return 599160345; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nv1_mglqmbng91_activity_omijt3);
    }
}
