/*
 * Shows one fixed layout after calling buildCode with literal values. Neither helper reads its
 * parameters.
 */
package junk3.vvhqy6.yighx132;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Whdgnqbwy8Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The returned string is not stored.
        buildCode(0.5846700349817316, 0.153284140685362, 0.6330725F);
        setContentView(R.layout.junk3_vvhqy6_yighx132_activity_whdgnqbwy8);

    }

    /**
     * The same int is returned whatever the flag, long and float are.
     */
    public static int computeIndex(boolean b, long l, float v) {
        return 1097615278;
    }

    /**
     * Returns one fixed string for any three numbers.
     */
    public static String buildCode(double v, double v1, float v2) {
        return "ghc";
    }

}
