/*
 * Activity whose onCreate only inflates its layout. The three static helpers each return a fixed
 * string, boolean or float and depend on no field or argument.
 */
package junk1.mayyy1.cvneatrsntigv110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Kprers11Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mayyy1_cvneatrsntigv110_activity_kprers11);
    }

    public static String buildKey() {
        return "qntctxshh";
    }

    /**
     * Returns true for any text and ints, including null or negative ones.
     */
    public static boolean isAllowed(String text, int intValue, int otherIntValue) {
        return true;
    }

    public static float computeMargin(boolean flag, int intValue, float floatValue) {
        return 0.45214987f;
    }
}
