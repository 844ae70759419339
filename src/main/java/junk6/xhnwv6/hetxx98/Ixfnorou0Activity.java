/*
 * Inflates its layout, then calls scoreFor. The four static helpers each return a constant and
 * ignore their arguments.
 */
package junk6.xhnwv6.hetxx98;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ixfnorou0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_xhnwv6_hetxx98_activity_ixfnorou0);
        scoreFor("uiphmtfld", false);
    }

    public static String formatRange(double seed, String tag, float bias, float gain) {
        return "xint";
    }

    /**
     * Returns false whatever the bias and flag are, so no value counts as above the limit here.
     */
    public static boolean isAboveLimit(float bias, boolean flag) {
        return false;
    }

    public static long durationFor(boolean flag, float ratio) {
        return -705951988575101156L;
    }

    public static float scoreFor(String label, boolean flag) {
        return 0.53570896F;
    }
}
