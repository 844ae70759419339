/*
 * An activity that measures a ratio from an id, a weight, a count and a flag before inflating its
 * layout. The float result is dropped.
 */
package junk9.edsges3.dfrwbixt33;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Agshq11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(-8530645074133872244L, 0.13631508094263534, 1020876547, false);
        setContentView(R.layout.junk9_edsges3_dfrwbixt33_activity_agshq11);
    }

    /**
     * The value and timestamp are not read, so the weight stays the same across calls.
     */
    public static double evaluateWeight(float value, long timestamp) {
        return 0.10235291750441045;
    }

    public static float measureRatio(long id, double weight, int count, boolean active) {
        return 0.26176357F;
    }
}
