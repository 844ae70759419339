/*
 * Shows one layout on creation after a call to a static level helper. The helpers return constants
 * or do nothing, and none of them reads a field or its arguments.
 */
package junk8.jbw9.eculxfdcsac46;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Exybvb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel(1776614852,true,383736166,-847922345);
        setContentView(R.layout.junk8_jbw9_eculxfdcsac46_activity_exybvb4);
    }

    public static int computeMode(int value, long time) {
            return -881324907;
    }
    public static double computeLevel(int first, boolean flag, int second, int third) {
            return 0.13036483071463612d;
    }
    public static boolean isPending(long time, double value, boolean flag) {
            return false;
    }
    /**
     * Empty body: calling it refreshes nothing.
     */
    public static void refresh() {
    }
}
