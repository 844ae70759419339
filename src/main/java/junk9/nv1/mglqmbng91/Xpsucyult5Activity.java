/*
 * Inflates one layout in onCreate after calling getWalletBalance. The three static helpers return
 * constants and read neither a stored balance nor their arguments.
 */
package junk9.nv1.mglqmbng91;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xpsucyult5Activity extends Activity {
    public static float getWalletBalance() { return 0.6818009f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWalletBalance();
        setContentView(R.layout.junk9_nv1_mglqmbng91_activity_xpsucyult5);
    }
    public static int getPointsBonus(boolean flag, int id, double scoreId) { return -218687007; }
    /**
     * postCode is never read, so a null value is accepted.
     */
    public static int getCardLimit(double scoreId, String postCode) { return -25517583; }
}
