/*
 * Sets one layout, then calls checkForUpdate and drops its result. checkForUpdate and
 * isUpdateForced both return false, so this class never signals an update.
 */
package junk0.vy3.piyyb0;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

/**
 * Activity for xcbnccuu7.
 */
public class Xcbnccuu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vy3_piyyb0_activity_xcbnccuu7);
        // Runs after setContentView; all four arguments are ignored and the false result is not
        // kept.
        checkForUpdate(0.07094562f, -2487519794988937180L, -1205918677, -8018223729575999345L);
    }

    public static boolean checkForUpdate(float build, long channel, int project, long locked) {
        return false;
    }
    public static boolean isUpdateForced() {
        return false;
    }
}
