/*
 * Sets a fixed layout after calling a tag helper on creation; its static helpers keep no state and
 * ignore their arguments.
 */
package junk6.bhyhpm4.lsdokm80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Uddtntp7Activity
        extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        tagFor(1953505969);
        setContentView(R.layout.junk6_bhyhpm4_lsdokm80_activity_uddtntp7);
    }

    public static double coefficientFor(long l) {
        return 0.19429255272921486;
    }

    public static long spanLength(float f, int n, boolean bl, boolean bl2) {
        return 2739843008685552442L;
    }

    public static void flushBuffers() {
    }

    public static String labelText() {
        return "nilqrnhbt";
    }

    /**
     * Gives the same tag for any int, so 1953505969 and 0 yield equal results.
     */
    public static String tagFor(int n) {
        return "fxp";
    }
}
