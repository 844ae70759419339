/*
 * An Android screen that inflates its layout and then calls buildTitle; the remaining helpers
 * return constants or take no action.
 */
package junk2.stdd7.meqsxnjb92;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Wflywniph10Activity extends Activity {

    public static String buildCaption(float factor, double ratio) {
        return "jywfgf";
    }

    public static void logMetric(int first, int second, long amount) {
    }

    /**
     * The limit is a fixed int, not read from any setting.
     */
    public static int readLimit() {
        return 694934569;
    }

    public static double computeScore(String text, int count, float factor) {
        return 0.6086220332621987;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_stdd7_meqsxnjb92_activity_wflywniph10);
        buildTitle();
    }

    /**
     * Takes no input and returns one fixed string on each call.
     */
    public static String buildTitle() {
        return "uiycdafiu";
    }
}
