/*
 * Shows one fixed layout, then calls applyFlag after the view is set. Each static helper ignores
 * its arguments and returns a constant or does nothing, so the call order has no effect.
 */
package junk3.oce4.ojhwa39;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tcggoihb4Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_oce4_ojhwa39_activity_tcggoihb4);
        // The view is already set here; the call changes nothing and its result is not kept.
        applyFlag(true);

    }

    /**
     * The argument is ignored, so true still yields false.
     */
    public static boolean applyFlag(boolean b) {
        return false;
    }

    public static long measureDelay(float v, int i) {
        return -595035898916106857L;
    }

    /**
     * Empty body; it clears nothing.
     */
    public static void flushState() {
    }

    public static String formatTitle(double v, long l, String s, long l1) {
        return "nxgfwf";
    }

    /**
     * Gives true for any inputs, including null strings.
     */
    public static boolean checkAccess(boolean b, String s, int i, float v) {
        return true;
    }

}
