/*
 * Activity whose onCreate calls a static helper, drops its result and then inflates a fixed
 * layout; no state is kept between calls.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class BasicActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScale(true, 0.76029515F);
        setContentView(R.layout.junk2_kb4_ucgqnoq122_activity_xefynpkkp5);
    }

    /**
     * Ignores both arguments and returns one fixed value.
     */
    public static double computeScale(boolean enlarged, float factor) {
        return 0.819752594046596;
    }

    public static void reset() {
    }
}
