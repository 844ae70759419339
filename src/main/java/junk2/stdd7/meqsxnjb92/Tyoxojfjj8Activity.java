/*
 * An Android screen whose onCreate calls trackEvent, declared after it, and then inflates its
 * layout; the other two helpers return constants.
 */
package junk2.stdd7.meqsxnjb92;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tyoxojfjj8Activity extends Activity {

    /**
     * Neither int is compared with the other; the result is one fixed negative int.
     */
    public static int pickCount(boolean flag, String text, int first, int second) {
        return -935497709;
    }

    public static boolean isActive() {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent(0.9217744018968785, -795204950, false, "xfunbglso");
        setContentView(R.layout.junk2_stdd7_meqsxnjb92_activity_tyoxojfjj8);
    }

    public static void trackEvent(double ratio, int count, boolean flag, String text) {
    }
}
