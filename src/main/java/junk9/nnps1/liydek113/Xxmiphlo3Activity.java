/*
 * Shows one layout in onCreate and then calls getLevel. All four static helpers return constants
 * and ignore their arguments.
 */
package junk9.nnps1.liydek113;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xxmiphlo3Activity extends Activity {
    public static long getExpiry(double maxPages, double maxTime) { return 4621182578306572596L; }
    public static float getBonus(String id, double maxPages) { return 0.012963712f; }
    public static double getRate(float score, boolean flag) { return 0.6756901551262324; }
    /**
     * Returns the same negative int for any craneId, maxPages and volume, and makes no range
     * checks.
     */
    public static int getLevel(long craneId, float maxPages, float volume) { return -2011845691; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nnps1_liydek113_activity_xxmiphlo3);
        getLevel(1891334977919545015L, 0.84295815f, 0.73708266f);
    }
}
