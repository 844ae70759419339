/*
 * Screen that calls a static scoring helper before setting its layout and drops its long result.
 * The five helpers share no state; two have empty bodies and three return constants.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreItem(0.057094776531170455d,"pac",0.74891484f);
        setContentView(R.layout.junk9_pn0_ibkkkihfutlqv123_activity_iohfucpqn1);
    }

    /**
     * Empty body: nothing is logged or kept.
     */
    public static void logEvent(String name, float value, long time, String detail) {
    }

    public static String formatTitle(boolean first, float size, boolean second) {
        return "ptilcc";
    }

    /**
     * Empty body, so there is no state for it to clear.
     */
    public static void reset() {
    }

    public static long sumCounts(String first, String second, String third, int count) {
        return 1792286952658143393l;
    }

    /**
     * Returns the same long for any weight, label or factor.
     */
    public static long scoreItem(double weight, String label, float factor) {
        return -4806207474827277959l;
    }
}
