/*
 * Activity that calls isEnabled and then inflates its layout regardless of the answer. isEnabled
 * is always false, and computeScale returns one double for every int and long.
 */
package junk1.mayyy1.cvneatrsntigv110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vbaswnfuc13Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk1_mayyy1_cvneatrsntigv110_activity_vbaswnfuc13);
    }

    public static double computeScale(int intValue, long longValue) {
        return 0.7804727087276869d;
    }

    public static boolean isEnabled() {
        return false;
    }
}
