/*
 * An activity that describes a state from a base and a flag before inflating its layout, and drops
 * the returned text. Its slot, sign and pattern checks ignore their arguments.
 */
package junk9.edsges3.dfrwbixt33;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Wemlfjwc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.9501185F, false);
        setContentView(R.layout.junk9_edsges3_dfrwbixt33_activity_wemlfjwc2);
    }

    public static int findSlot(String input, double multiplier) {
        return -303888040;
    }

    /**
     * Reports true even for positive or zero multipliers, because the argument is never compared.
     */
    public static boolean isNegative(double multiplier) {
        return true;
    }

    public static String describeState(float base, boolean enabled) {
        return "howxkl";
    }

    public static boolean matchesPattern(String amount, double weight) {
        return false;
    }
}
