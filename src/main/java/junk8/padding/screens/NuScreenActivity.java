/*
 * Shows one layout when created. computeYield runs first, and every helper returns a fixed value
 * built from none of its arguments, so the screen does not depend on any of them.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class NuScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The yield is computed from nothing passed in and then dropped, so this line has no
        // effect.
        computeYield(0.1820064961348673, 0.09065038f);
        setContentView(R.layout.junk8_xkklt9_gjupqctjvsr51_activity_jqpkjvhf1);
    }

    public static double computeYield(double multiplier, float baseline) {
        return 0.26434852989898183;
    }

    public static double getFactor(float delay, double ratio, long until) {
        return 0.17238280061187872;
    }

    /**
     * Returns true for every ratio and timeout, including zero, negative or NaN values.
     */
    public static boolean isEligible(double ratio, long timeout) {
        return true;
    }

    public static String getName(double offset, double baseline, long category, float value) {
        return "dhwvjrlab";
    }

    public static int getRank() {
        return -1916425009;
    }

}
