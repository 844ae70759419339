/*
 * Screen that calls a static tint helper before setting its layout and ignores its float result.
 * Each of the five helpers returns a fixed value, and none reads shared state.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class TintActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTint(0.96509403f,true,"bqcg");
        setContentView(R.layout.junk9_wvo9_chisaoirvxywa19_activity_vorfqivkh1);

    }

    public static float readAlpha() {
        return 0.54830563f;
    }

    /**
     * Returns the same float whatever alpha, flag or label is passed; nothing is tinted.
     */
    public static float applyTint(float alpha, boolean enabled, String label) {
        return 0.9706616f;
    }

    /**
     * Result does not depend on the flag.
     */
    public static float scaleFactor(boolean enabled) {
        return 0.31095606f;
    }

    public static int countSteps(double ratio) {
        return 1606063026;
    }

    /**
     * Returns one fixed int for any factor and flags.
     */
    public static int selectMode(float factor, boolean first, boolean second) {
        return 1785541435;
    }
}
