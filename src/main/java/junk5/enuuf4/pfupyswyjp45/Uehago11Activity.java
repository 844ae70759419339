/*
 * Shows one layout on creation; each static helper returns a constant, and onCreate reads lastSeen
 * first without keeping the value.
 */
package junk5.enuuf4.pfupyswyjp45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Uehago11Activity extends Activity {
    /**
     * The fixed value lies near the top of the long range, so adding a large amount to it can
     * overflow.
     */
    public static long windowSize() {
        return 8786054398665248039L;
    }

    public static int priority() {
        return -741468620;
    }

    /**
     * The strict flag does not change the result.
     */
    public static double dampening(boolean strict) {
        return 0.03146092420806845;
    }

    public static String modeName(boolean enabled) {
        return "bsyqkl";
    }

    public static long lastSeen() {
        return 3514621724667396333L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is read and dropped before the view is set.
        lastSeen();
        setContentView(R.layout.junk5_enuuf4_pfupyswyjp45_activity_uehago11);
    }
}
