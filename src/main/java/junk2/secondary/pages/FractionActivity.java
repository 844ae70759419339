/*
 * Sets a fixed layout when created after calling fractionOf. Each of the three static helpers
 * ignores its parameters and returns a literal, and none shares state with the others.
 */
package junk2.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class FractionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fractionOf(-5343414823012533831L);
        setContentView(R.layout.junk2_nh7_mwqdxgpvcy164_activity_uffrtkyu7);
    }

    public static float fractionOf(long value) {
        return 0.39517456f;
    }

    /**
     * text is never read, so null is accepted.
     */
    public static float blendValue(float factor, double value, String text) {
        return 0.23163933f;
    }

    public static double offsetValue(boolean b, boolean b1, String text) {
        return 0.1973035406841157;
    }
}
