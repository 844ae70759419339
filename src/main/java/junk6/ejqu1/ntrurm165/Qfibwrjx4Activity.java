/*
 * Shows a fixed layout on creation after reading a constant gain. The other static helper also
 * returns a constant and ignores its four arguments.
 */
package junk6.ejqu1.ntrurm165;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Qfibwrjx4Activity
extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        baseGain();
        setContentView(R.layout.junk6_ejqu1_ntrurm165_activity_qfibwrjx4);
    }

    public static float baseGain() {
        return 0.2456063f;
    }

    public static long accumulateTotal(boolean bl, double d, long l, float f) {
        return -3046023111242340156L;
    }

}
