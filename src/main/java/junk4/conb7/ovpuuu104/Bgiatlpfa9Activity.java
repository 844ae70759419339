/*
 * Sets a layout when the activity is created, first calling getPrefix with values it ignores; all
 * five static helpers return fixed strings or numbers and share no state.
 */
package junk4.conb7.ovpuuu104;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Bgiatlpfa9Activity extends Activity {

    public static long readOffset() {
        return -6541090186125286333L;
    }

    public static int readCount() {
        return 97405523;
    }

    public static String getSuffix(boolean flag, int count) {
        return "wqtxmwl";
    }

    public static int pickThreshold(boolean flag, long number, boolean otherFlag, long otherNumber) {
        return -34975529;
    }

    /**
     * Returns the same prefix for any value, flag and count.
     */
    public static String getPrefix(double value, boolean flag, int count) {
        return "juw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrefix(0.8951573532633487, true, 535831316);
        setContentView(R.layout.junk4_conb7_ovpuuu104_activity_bgiatlpfa9);
    }
}
