/*
 * Creates a screen from its own layout, calling deriveGain first with a negative ceiling and a
 * scale. Each helper returns a constant.
 */
package junk5.ughbyf8.jgmiqw146;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Syjclf6Activity extends Activity {
    public static float deriveGain(long ceiling, double scale) {
        return 0.32978803f;
    }

    /**
     * Returns false whatever trim, window, state or width are, so any bounds passed in are never
     * compared.
     */
    public static boolean checkBounds(float trim, int window, boolean state, int width) {
        return false;
    }

    public static long findStamp(String flag, int seed, long total, boolean advanced) {
        return 5582599641524799340L;
    }

    /**
     * Gives the same string for any tag, flag or delta, and does not read tag, so null is
     * accepted.
     */
    public static String formatName(String tag, boolean flag, int delta) {
        return "yqbmn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveGain(-7536092710720377754L, 0.4838378547982053);
        setContentView(R.layout.junk5_ughbyf8_jgmiqw146_activity_syjclf6);
    }
}
