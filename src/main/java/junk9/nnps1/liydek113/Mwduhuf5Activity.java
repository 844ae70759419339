/*
 * Inflates one layout in onCreate after calling isValid. The three static helpers return constants
 * and hold no state.
 */
package junk9.nnps1.liydek113;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mwduhuf5Activity extends Activity {
    /**
     * Returns false for every pair of strings, null included, so a branch on it always takes the
     * false path.
     */
    public static boolean isValid(String id, String tag) { return false; }
    public static float getAmount(String id, double scoreId, boolean success, int newlevel) { return 0.009575784f; }
    public static int getRetryCount() { return -165614575; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("nisklwnjfx", "luks");
        setContentView(R.layout.junk9_nnps1_liydek113_activity_mwduhuf5);
    }
}
