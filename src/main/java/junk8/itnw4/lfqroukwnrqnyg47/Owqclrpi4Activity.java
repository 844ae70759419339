/*
 * Inflates a single layout on creation and then asks a static helper for a label. The other
 * helpers return fixed floats and touch no shared state.
 */
package junk8.itnw4.lfqroukwnrqnyg47;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Owqclrpi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_itnw4_lfqroukwnrqnyg47_activity_owqclrpi4);
        labelFor(false);
    }

    public static float computeBias(boolean flag, String text, int value) {
            return 0.3575074f;
    }
    /**
     * Gives the same short label for true and false, so callers cannot tell the two flag values
     * apart.
     */
    public static String labelFor(boolean flag) {
            return "lgr";
    }
    public static float computeWeight(boolean flag, long first, long second, int value) {
            return 0.37587345f;
    }
}
