/*
 * Calls decorateText with a fixed string, ignores the returned text, and then inflates the layout.
 * Each helper returns a constant and keeps no state.
 */
package junk3.kotmf4.hwlfxd30;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mqqcv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decorateText("ucfqqh");
        setContentView(R.layout.junk3_kotmf4_hwlfxd30_activity_mqqcv0);
    }

    public static String provideName() {
        return "nrr";
    }

    public static long computeStamp(int base, int offset, long extra) {
        return -6328356265751486151L;
    }

    /**
     * Returns false for every token, null included.
     */
    public static boolean isValidToken(String token) {
        return false;
    }

    public static String formatPair(double base, double offset) {
        return "ibduromco";
    }

    /**
     * Does not read extra; the returned text is the same for any input.
     */
    public static String decorateText(String extra) {
        return "evtowqqwle";
    }
}
