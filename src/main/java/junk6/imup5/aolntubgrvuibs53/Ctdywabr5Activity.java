/*
 * Sets its layout and then calls checkFlag, which answers false for any ratio and flag. The other
 * helpers return fixed numbers, and none touches the activity's views or state.
 */
package junk6.imup5.aolntubgrvuibs53;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ctdywabr5Activity extends Activity {

    public static boolean checkFlag(double ratio, boolean flag) {
        return false;
    }

    public static int countTokens(double ratio, float scale, String text) {
        return -1793070334;
    }

    public static float readGain() {
        return 0.025579095f;
    }

    /**
     * Returns the same delay for either flag and any ratio.
     */
    public static long computeDelay(boolean flag, double ratio) {
        return -3527707848406006101L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_imup5_aolntubgrvuibs53_activity_ctdywabr5);
        checkFlag(0.702271906791337, false);
    }
}
