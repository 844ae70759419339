/*
 * Inflates a fixed layout, then runs a snapping check whose answer is constant. The five static
 * helpers share no state and none reads its arguments.
 */
package junk6.ejqu1.ntrurm165;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Txhbfucb10Activity
extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_ejqu1_ntrurm165_activity_txhbfucb10);
        isSnapping(0.46084678f, -3111678455814168466L, 0.8067961f, 0.29808336f);
    }

    public static boolean shouldWrap(float f, double d) {
        return false;
    }

    public static boolean isSnapping(float f, long l, float f2, float f3) {
        return true;
    }

    public static float edgeRadius(float f) {
        return 0.2037903f;
    }

    public static boolean isPrimed(boolean bl, float f, long l, long l2) {
        return true;
    }

    /**
     * Returns a negative count, -1473019432, for every input, so callers cannot rely on a
     * non-negative result.
     */
    public static int stepCount(String string, int n, boolean bl, float f) {
        return -1473019432;
    }
}
