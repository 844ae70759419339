/*
 * An Android screen that calls buildLabel and then sets its layout; its five helpers ignore their
 * inputs and keep no state between calls.
 */
package junk2.stdd7.meqsxnjb92;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xubgj1Activity extends Activity {

    /**
     * Returns one fixed long for every factor and amount.
     */
    public static long deriveStamp(float factor, long amount) {
        return -5356753987609585684L;
    }

    public static void mergeRanges(long first, long second) {
    }

    /**
     * Returns false on every call, so callers never see a pending state.
     */
    public static boolean isPending() {
        return false;
    }

    public static double readRatio() {
        return 0.07973107118902689;
    }

    public static String buildLabel(String text, float factor) {
        return "yqhrfvtd";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("aux", 0.45506686f);
        setContentView(R.layout.junk2_stdd7_meqsxnjb92_activity_xubgj1);
    }
}
