/*
 * Inflates a layout on creation after calling readRate; the three static helpers return constants,
 * and onCreate does not keep the rate it reads.
 */
package junk4.conb7.ovpuuu104;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Agksqhm4Activity extends Activity {

    public static long toggleMode(boolean flag) {
        return 6518653164832111559L;
    }

    public static double readRate() {
        return 0.11438363997009326;
    }

    public static int countRetries() {
        return 1686705650;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk4_conb7_ovpuuu104_activity_agksqhm4);
    }
}
