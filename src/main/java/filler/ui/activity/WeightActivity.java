/*
 * Shows a single layout screen after calling measureWeight and discards its result. Both static
 * helpers return constants that do not depend on their arguments, so computeDelay gives the same
 * delay for any attempt number.
 */
package filler.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        measureWeight("dylio", 1373126764, 2761667893167547913L, false);
        setContentView(R.layout.junk9_xhewrg2_biolimkguyglnn63_activity_mplfcgnw1);

    }

    public static float measureWeight(String key, int base, long seed, boolean silent) {

        return 0.16274261F;

    }

    public static long computeDelay(int attempt, long base, double jitter, String label) {

        return 9212030298377871261L;

    }
}
