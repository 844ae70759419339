/*
 * Activity that calls parseRatio on a literal string, ignores the result, then inflates its
 * layout; the five static helpers return constants and share no state.
 */
package junk7.lidmw5.lvkpj44;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Albkll0Activity extends Activity {

    public static float getRatio() {
        return 0.84732294F;
    }

    public static float computeScore(long time, boolean flag, int count) {
        return 0.16660875F;
    }

    /**
     * No parsing occurs; every input, including null, returns the same float.
     */
    public static float parseRatio(String text) {
        return 0.55187714F;
    }

    public static double getOffset() {
        return 0.5940989702990825;
    }

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseRatio("smkcfs");

        setContentView(R.layout.junk7_lidmw5_lvkpj44_activity_albkll0);
    }
}
