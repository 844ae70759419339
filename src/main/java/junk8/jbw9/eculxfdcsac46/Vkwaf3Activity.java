/*
 * Computes a speed from fixed arguments, then inflates one layout. Each static helper returns a
 * constant and ignores its inputs.
 */
package junk8.jbw9.eculxfdcsac46;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vkwaf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSpeed(-222056513,true);
        setContentView(R.layout.junk8_jbw9_eculxfdcsac46_activity_vkwaf3);
    }

    public static long getTimestamp() {
        return -8107898476401219377l;
    }
    public static float computeAlpha(float scale, double value, long time, String text) {
            return 0.2035451f;
    }
    /**
     * Returns one double for every int and flag combination, so the literal arguments passed from
     * onCreate do not change it.
     */
    public static double computeSpeed(int value, boolean flag) {
            return 0.7100978927934275d;
    }
}
