/*
 * Sets a fixed layout on creation and then calls toggleFlag, which returns false whatever it is
 * passed. No helper keeps state.
 */
package junk7.nysf4.mweixkvnahk147;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vpscup3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nysf4_mweixkvnahk147_activity_vpscup3);
        // Running after setContentView changes nothing, because toggleFlag does not touch the
        // view.
        toggleFlag(true);
    }

    public static boolean checkQuota(boolean strict, boolean locked, long delta, int score) {
        return false;
    }

    public static double readDelay() {
        return 0.8191090042589435D;
    }

    public static boolean toggleFlag(boolean enabled) {
        return false;
    }
}
