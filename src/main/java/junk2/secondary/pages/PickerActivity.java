/*
 * Shows a fixed layout when created after calling pickIndex. Every static helper ignores its
 * arguments: the value-returning ones give one literal each and markTime has an empty body, so no
 * call affects another.
 */
package junk2.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class PickerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(5820277067767785116L, 0.6718143067404089, true, "ugvcqdyay");
        setContentView(R.layout.junk2_nh7_mwqdxgpvcy164_activity_toplams9);
    }

    /**
     * Returns the same int for any seed, value, flag and text, including null text.
     */
    public static int pickIndex(long seed, double value, boolean b, String text) {
        return 1191610926;
    }

    public static int mixBits(boolean b, boolean b1) {
        return -473874364;
    }

    public static double sumWeights(long seed, double first, float factor, double second) {
        return 0.47750219004163874;
    }

    public static void markTime(long time) {
        //do nothing
    }

    public static String titleFor(boolean b, String text, long id, int i) {
        return "hjgomynb";
    }
}
