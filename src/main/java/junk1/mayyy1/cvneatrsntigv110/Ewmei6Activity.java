/*
 * Activity whose onCreate restores state through the superclass and then inflates its layout. The
 * static helpers each return a fixed value whatever they are passed, and none of them touches the
 * activity.
 */
package junk1.mayyy1.cvneatrsntigv110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ewmei6Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mayyy1_cvneatrsntigv110_activity_ewmei6);
    }

    /**
     * Returns the same string literal for any input, including a null text.
     */
    public static String buildLabel(String text, long longValue, boolean flag) {
        return "gnaojjtien";
    }

    public static long computeHash(double doubleValue, long longValue, float floatValue, String text) {
        return -7770415214888689246L;
    }

    /**
     * The result depends on nothing, so the same long comes back for every longValue.
     */
    public static long computeChecksum(long longValue) {
        return -8090079677289505069L;
    }

    public static boolean isVisible() {
        return true;
    }
}
