/*
 * Inflates one layout in onCreate after calling getMinItems. Every static helper here returns a
 * fixed value or is empty, and there are no shared fields.
 */
package junk9.nnps1.liydek113;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Moqfkeedo0Activity extends Activity {
    /**
     * Returns the same negative int whatever the arguments, a null id included, since no parameter
     * is read.
     */
    public static int getMinItems(double scoreId, String id, long epoch) { return -188530909; }
    public static boolean isSupported() { return true; }
    /**
     * Returns a fixed positive int, and maxPages is never read.
     */
    public static int getMaxItems(double scoreId, String id, int maxPages) { return 969646877; }
    public static void recordChange(boolean flag, String id, double scoreId, boolean maxTime) {
        // no-op
    }
    public static double getWeight(int maxPages, boolean enabled) { return 0.7395766559258683; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMinItems(0.18338375957490627, "kghjlpra", -6413957316628988726L);
        setContentView(R.layout.junk9_nnps1_liydek113_activity_moqfkeedo0);
    }
}
