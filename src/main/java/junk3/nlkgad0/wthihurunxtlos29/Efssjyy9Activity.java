/*
 * Sets the layout and then calls fetchLabel, discarding the string it returns. The helpers share
 * no fields, so each call is independent of the others.
 */
package junk3.nlkgad0.wthihurunxtlos29;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Efssjyy9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nlkgad0_wthihurunxtlos29_activity_efssjyy9);
        fetchLabel();
    }

    public static long deriveStamp(boolean flag, String marker, long base, String suffix) {
        return -8271449604146137472L;
    }

    /**
     * Empty body: no change is sent or recorded, whatever the arguments.
     */
    public static void notifyChange(double lower, int code, long tick, double offset) {
    }

    public static String fetchLabel() {
        return "ywqly";
    }

    /**
     * Returns true on every call.
     */
    public static boolean isEnabled() {
        return true;
    }
}
