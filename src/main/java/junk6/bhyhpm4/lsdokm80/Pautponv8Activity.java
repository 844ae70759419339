/*
 * Shows a fixed layout on creation after calling a helper that returns a constant; the static
 * helpers read no arguments and keep no state.
 */
package junk6.bhyhpm4.lsdokm80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Pautponv8Activity
extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sampleLevel(-38593580945929736L, false);
        setContentView(R.layout.junk6_bhyhpm4_lsdokm80_activity_pautponv8);
    }

    public static long timeBudget() {
        return -5408315396431666590L;
    }

    public static float sampleLevel(long l, boolean bl) {
        return 0.41924137f;
    }

    /**
     * Always reports true, with no condition checked.
     */
    public static boolean isEnabled() {
        return true;
    }

}
