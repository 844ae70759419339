/*
 * Sets one fixed layout when created; its static helpers return constants, ignore any arguments
 * and keep no state.
 */
package junk6.bhyhpm4.lsdokm80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Pwfojkqgn5Activity
        extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        defaultAlpha();
        setContentView(R.layout.junk6_bhyhpm4_lsdokm80_activity_pwfojkqgn5);
    }

    public static float parseSpeed(String string) {
        return 0.2204417f;
    }

    /**
     * All four arguments are ignored; the answer is true in every case.
     */
    public static boolean shouldAnimate(long l, int n, int n2, boolean bl) {
        return true;
    }

    public static float defaultAlpha() {
        return 0.43694687f;
    }

    public static double idleDelay() {
        return 0.5310621388137001;
    }
}
