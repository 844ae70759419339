/*
 * Inflates one fixed layout on creation. Its static helpers each ignore their arguments and either
 * return a constant or do nothing, so they share no state.
 */
package junk6.bhyhpm4.lsdokm80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Aprgy4Activity
        extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        deriveSeed(4434052533928080316L, false);
        setContentView(R.layout.junk6_bhyhpm4_lsdokm80_activity_aprgy4);
    }

    public static void logMessage(String string) {
    }

    /**
     * Yields -2082011232689932933L for any seed and flag, so callers cannot vary the result.
     */
    public static long deriveSeed(long l, boolean bl) {
        return -2082011232689932933L;
    }

    public static String buildLabel(long l, boolean bl, String string, double d) {
        return "ebboala";
    }

    public static boolean isWithinRange(double d, float f, float f2, long l) {
        return true;
    }

    public static boolean isValidToken(double d, String string, long l) {
        return false;
    }
}
