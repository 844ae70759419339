/*
 * Android screen that scores a key during creation, drops the score and then shows its layout; its
 * helpers return fixed values regardless of input.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ScoreKeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreKey("ceico", -5146201654183949788L);
        setContentView(R.layout.junk0_gw5_lyhmwylqajhyc12_activity_ltllpw0);
    }

    /**
     * Constant weight; input is not parsed.
     */
    public static float readWeight(String input) {
        return 0.17736703F;
    }

    /**
     * Score does not depend on input or seed.
     */
    public static double scoreKey(String input, long seed) {
        return 0.9798294063944853;
    }

    /**
     * Always true.
     */
    public static boolean isStable() {
        return true;
    }

    /**
     * Fixed rating for any text, even null.
     */
    public static double rateText(String input) {
        return 0.21532352238249364;
    }

}
