/*
 * Records a sample, then inflates a fixed layout on creation. The static helpers have empty bodies
 * or return constants, so recordSample leaves no trace and no state links them.
 */
package junk6.ejqu1.ntrurm165;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Omuwyuy9Activity
extends Activity {

    public static void recordSample(double d, int n, long l) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        recordSample(0.30583900235261785, 1446120559, 2788557452505337884L);
        setContentView(R.layout.junk6_ejqu1_ntrurm165_activity_omuwyuy9);
    }

    /**
     * Gives 0.33937216f for any combination of the two ints and the long.
     */
    public static float biasLevel(int n, long l, int n2) {
        return 0.33937216f;
    }

    public static float weightScore(boolean bl, String string, boolean bl2, int n) {
        return 0.2518562f;
    }

    public static void flushQueue() {
    }

    public static long cycleLength() {
        return -3683471216288760352L;
    }

}
