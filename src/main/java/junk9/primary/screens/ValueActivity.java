/*
 * Screen that calls a static packing helper before setting its layout and discards the int result.
 * The five helpers share no state and each returns a constant.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packValue("ivb",-5515009817674856475l);
        setContentView(R.layout.junk9_pn0_ibkkkihfutlqv123_activity_imwpybm9);

    }

    /**
     * Reports true on every call.
     */
    public static boolean isReady() {
        return true;
    }

    public static long mixSeed(int count, boolean enabled, long seed) {
        return 1411951569699539817l;
    }

    /**
     * Returns the same int for any pair of keys and seed.
     */
    public static int hashKeys(String first, String second, long seed) {
        return 1550413332;
    }

    /**
     * Yields one fixed int whatever key and value are passed.
     */
    public static int packValue(String key, long value) {
        return 1993282092;
    }

    /**
     * Reports false for any text, and the text is never read.
     */
    public static boolean isValid(String text) {
        return false;
    }
}
