/*
 * Inflates its own layout on creation and exposes static helpers that ignore their arguments. Each
 * helper that returns something yields one fixed value, and applyState has an empty body, so calls
 * in any order give the same results.
 */
package junk8.kqpceq7.fnypatumproidg31;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Aqavbc2Activity extends Activity {
 @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kqpceq7_fnypatumproidg31_activity_aqavbc2);
    }

    public static String labelText(float start, String text, float end) {
        return "flxfydo";
    }

    public static double ratioFor(boolean enabled) {
        return 0.31686347038358875d;
    }

    public static long defaultValue() {
        return -8499955229209363115L;
    }

    /**
     * Returns true for every input, including null text.
     */
    public static boolean isValid(String text, float amount, long start, long end) {
        return true;
    }

    /**
     * Empty body, so no state changes whatever index or enabled flag is passed.
     */
    public static void applyState(int index, boolean enabled) {
    }
}
