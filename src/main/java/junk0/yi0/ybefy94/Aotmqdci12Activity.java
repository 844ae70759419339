/*
 * Shows one layout after onCreate calls normalizeText and ignores the string it returns.
 * computeFactor, computeDistance and hasMatch return constants, and warmUp does nothing.
 */
package junk0.yi0.ybefy94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Aotmqdci12Activity extends Activity {
    public static double computeFactor(float unusedX) {
        return 0.9109726464974517;
    }

    public static double computeDistance(int count, double weight, String label, int unused) {
        return 0.7552032480779435;
    }

    public static boolean hasMatch(int count, double threshold) {
        return true;
    }

    public static void warmUp() {
    }

    /**
     * Returns the same string for any input, including null, because the parameter is never
     * dereferenced.
     */
    public static String normalizeText(String value) {
        return "bwlvbpryr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeText("hoxjenyrxu");
        setContentView(R.layout.junk0_yi0_ybefy94_activity_aotmqdci12);
    }
}
