/*
 * Calls scaleRate with a fixed int, drops its result, and then sets the layout. Each helper is
 * static, keeps no state, and either returns a fixed value or does nothing.
 */
package junk3.nlkgad0.wthihurunxtlos29;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xfdqvf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRate(332929104);
        setContentView(R.layout.junk3_nlkgad0_wthihurunxtlos29_activity_xfdqvf3);
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Empty body, so nothing is stored.
     */
    public static void storeEntry(int limit, float rate, boolean enabled, String tag) {
    }

    public static float measureWeight(String label, double scale, String tag) {
        return 0.2926098f;
    }

    /**
     * Returns true for any flags, phase and divisor, including a zero divisor, since no division
     * takes place.
     */
    public static boolean isAllowed(long flags, double phase, float divisor) {
        return true;
    }

    public static double scaleRate(int base) {
        return 0.9180933623015471d;
    }
}
