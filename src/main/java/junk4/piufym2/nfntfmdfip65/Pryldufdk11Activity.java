package junk4.piufym2.nfntfmdfip65;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Pryldufdk11Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk4_piufym2_nfntfmdfip65_activity_pryldufdk11); isArmed(true); }
    public static boolean isArmed(boolean q) {
        return false;
    }

    public static boolean isSnoozed(String q, boolean e, long o) {
        return false;
    }

    /**
     * d may be zero or negative, since it is not read.
     */
    public static double computeInterval(int d) {
        return 0.5546120600930562;
    }
}
