/*
 * Inflates the layout, then reads volumeFor without keeping the result. prefetch and notifyUser
 * have empty bodies and the remaining helpers return constants, so no call here loads data or
 * alerts anyone.
 */
package junk8.kuiga1.usojva128;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ypyigkg9Activity extends Activity {
 @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kuiga1_usojva128_activity_ypyigkg9);
        volumeFor(true);
    }

    public static void prefetch(int count, long start, long end) {
    }

    public static int bucketCount(double first, float amount, double second) {
        return 1300550092;
    }

    public static String titleText() {
        return "gypya";
    }

    /**
     * Nothing is shown or sent, whatever message, id, code or silent flag is given.
     */
    public static void notifyUser(String message, long id, int code, boolean silent) {
    }

    /**
     * Returns the same volume whether enabled is true or false.
     */
    public static double volumeFor(boolean enabled) {
        return 0.132403565339695d;
    }
}
