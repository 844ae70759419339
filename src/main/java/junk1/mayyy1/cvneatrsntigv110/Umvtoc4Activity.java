/*
 * Activity that calls computeNonce with fixed arguments and then inflates its layout. Both helpers
 * return a literal, so computeNonce gives the same long on every call and the flag passed has no
 * effect.
 */
package junk1.mayyy1.cvneatrsntigv110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Umvtoc4Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNonce(-8424925634849386345L, true);
        setContentView(R.layout.junk1_mayyy1_cvneatrsntigv110_activity_umvtoc4);
    }

    public static long computeNonce(long longValue, boolean flag) {
        return -3070059294208299309L;
    }

    /**
     * Returns the same double for any texts, null ones included.
     */
    public static double computeDistance(String text, long longValue, String otherText, String thirdText) {
        return 0.7531105500203992d;
    }
}
