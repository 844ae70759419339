/*
 * Displays one layout resource. Before inflating it, onCreate passes fixed values to logEvent,
 * whose body is empty. describeItem returns one constant string for every input.
 */
package junk0.xl9.qoxqxjlhw156;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xeqfauwc1Activity extends Activity {
    public static String describeItem(double value, boolean enabled, boolean isValid, long seed) {
        return "cligaiqlej";
    }

    public static void logEvent(long seed, float t, float value, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(2476399323774653920L, (float) 0.35123223, (float) 0.8108972, "eorsdust");
        setContentView(R.layout.junk0_xl9_qoxqxjlhw156_activity_xeqfauwc1);
    }
}
