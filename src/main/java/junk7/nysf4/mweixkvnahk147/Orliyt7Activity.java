/*
 * Inflates one fixed layout on creation. The static helpers keep no state, and each one with a
 * result returns a literal regardless of its inputs.
 */
package junk7.nysf4.mweixkvnahk147;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Orliyt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildCaption returns the same string for any size, score or index, and the value is not
        // kept, so the screen is unaffected.
        buildCaption(1202946002, -5787405804528196338L, 0.47984612F, -1131176722);
        setContentView(R.layout.junk7_nysf4_mweixkvnahk147_activity_orliyt7);
    }

    public static double scoreTerm(boolean primary, String base) {
        return 0.9649006637044234D;
    }

    public static void resetSession() {
    
    }

    public static long readDuration() {
        return 6626555621829680701L;
    }

    public static String buildCaption(int size, long score, float radio, int index) {
        return "jux";
    }

    public static double weighRatio(boolean enabled) {
        return 0.04229359225292306D;
    }
}
