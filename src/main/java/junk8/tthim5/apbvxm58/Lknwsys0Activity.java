/*
 * Activity that only inflates its layout on creation; resetState has an empty body and weighValue
 * returns one constant double.
 */
package junk8.tthim5.apbvxm58;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Lknwsys0Activity extends Activity {
    public static void resetState() {
    }

    /**
     * Neither count, factor nor the invert flag changes the returned value.
     */
    public static double weighValue(final int count, final float factor, final boolean invert) {
        return 0.5356053803579456;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tthim5_apbvxm58_activity_lknwsys0);
    }
}
