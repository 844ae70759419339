/*
 * Android screen that builds a mode description during creation, ignores it and then shows its
 * layout. Its static helpers each return a constant, so checks always pass and text results never
 * vary.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class DescribeModeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(true, "fkqmea", 0.7227372309290729);
        setContentView(R.layout.junk0_gw5_lyhmwylqajhyc12_activity_ifdkc5);
    }

    /**
     * True for every rate and start, even negative ones.
     */
    public static boolean isAllowed(double rate, long start) {
        return true;
    }

    public static String describeMode(boolean enabled, String input, double level) {
        return "rotscflox";
    }

    /**
     * Bounds are never compared; always true.
     */
    public static boolean checkBounds(int tally, float scale, boolean enabled) {
        return true;
    }

    /**
     * Returns one fixed tag; input may be null.
     */
    public static String tagPayload(String input, double scale, long step, long step2) {
        return "yilxw";
    }

    /**
     * Constant count, not derived from input.
     */
    public static int countMatches(String input, double scale, int offset, long step) {
        return 886152177;
    }

}
