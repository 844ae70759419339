/*
 * Activity whose onCreate runs an empty preparation step before inflating its layout; the other
 * static helpers take text or numbers but return fixed values regardless of input.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class EmptyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepare(true, 0.4153425F, 0.9023990805922957);
        setContentView(R.layout.junk2_kb4_ucgqnoq122_activity_knyahsw4);
    }

    public static double compareText(String first, String second) {
        return 0.582687772954266;
    }

    public static void prepare(boolean enabled, float scale, double factor) {
    }

    /**
     * Returns false for every value and bound, including when min exceeds max.
     */
    public static boolean isWithinRange(double value, int min, boolean inclusive, int max) {
        return false;
    }

    public static double parseRatio(String text) {
        return 0.046703173445027946;
    }

    public static int hashPair(String first, String second) {
        return -1854172119;
    }
}
