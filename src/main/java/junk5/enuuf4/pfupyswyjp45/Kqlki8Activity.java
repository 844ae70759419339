/*
 * Displays one layout on creation; the static helpers return constants, and keyFor and hintFor
 * ignore their arguments entirely.
 */
package junk5.enuuf4.pfupyswyjp45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Kqlki8Activity extends Activity {
    /**
     * Returns the same key for any scale, and fallback is never read, so a null fallback is
     * accepted without error.
     */
    public static String keyFor(double scale, String fallback) {
        return "lty";
    }

    public static long startTime() {
        return 3607541781680453089L;
    }

    public static double ratio() {
        return 0.10558609276244024;
    }

    public static String hintFor(long seed) {
        return "xpoaw";
    }

    public static boolean hasItems() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hint is computed before setContentView and then dropped, so moving the call changes
        // nothing.
        hintFor(8584959342751077505L);
        setContentView(R.layout.junk5_enuuf4_pfupyswyjp45_activity_kqlki8);
    }
}
