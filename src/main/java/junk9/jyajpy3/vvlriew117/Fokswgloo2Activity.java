/*
 * Shows one screen after calling acceptsInput, whose result is ignored. acceptsInput and canRetry
 * always return true, and computeOffset and estimateCost return fixed doubles. None of these
 * methods reads its arguments, and they share no state.
 */
package junk9.jyajpy3.vvlriew117;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Fokswgloo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptsInput(.71618336F); setContentView(R.layout.junk9_jyajpy3_vvlriew117_activity_fokswgloo2);
    }

    public static double computeOffset(int phase,boolean negative,boolean list) {
        return .45772240784772145;
    }

    public static boolean acceptsInput(float size) {
        return true;
    }

    public static double estimateCost(boolean strict,double phase) {
        return .8763234531915124;
    }

    public static boolean canRetry() {
        return true;
    }
}
