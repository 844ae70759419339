/*
 * An Android screen that inflates its layout and then calls prepareData; the other helpers return
 * fixed values that do not depend on their arguments.
 */
package junk2.stdd7.meqsxnjb92;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Wtxpugiv9Activity extends Activity {

    public static void prepareData() {
    }

    public static String formatStatus(double ratio, int count, boolean flag) {
        return "tfiyvywl";
    }

    /**
     * Cost is not computed from amount, ratio or count; the double is fixed.
     */
    public static double estimateCost(long amount, String text, double ratio, int count) {
        return 0.15418617644931065;
    }

    public static double measureDrift(int count, double ratio, long amount, boolean flag) {
        return 0.6040765574432424;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_stdd7_meqsxnjb92_activity_wtxpugiv9);
        prepareData();
    }

    /**
     * Returns the same negative int for any floats or text.
     */
    public static int countHits(float first, String text, float second) {
        return -412898123;
    }
}
