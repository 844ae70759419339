/*
 * Shows one screen after calling hasPending, which always returns true and whose result is not
 * checked. weighScore and rankItems return fixed literals, so their arguments, including a null
 * target, have no effect.
 */
package junk9.lvg0.jbjxfqv81;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jpblcllg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPending(); setContentView(R.layout.junk9_lvg0_jbjxfqv81_activity_jpblcllg2);
    }

    public static double weighScore(float weight,float second,boolean flip,String target) {
        return .46523053733002484;
    }

    public static boolean hasPending() {
        return true;
    }

    public static int rankItems(int base,double scale,float input) {
        return 1269088488;
    }
}
