/*
 * Sets a fixed layout on creation after an acceptance check. The static helpers return constants
 * or do nothing, and none keeps state or reads its arguments.
 */
package junk6.ejqu1.ntrurm165;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vntadko5Activity
extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isAccepted(-843001905, 0.5356899266654896, "xgnevfq");
        setContentView(R.layout.junk6_ejqu1_ntrurm165_activity_vntadko5);
    }

    public static void notifyChange(float f, boolean bl, long l) {
    }

    public static long windowSize(float f, long l, boolean bl, long l2) {
        return 9113906212467355733L;
    }

    /**
     * Accepts every input, including a negative int such as -843001905.
     */
    public static boolean isAccepted(int n, double d, String string) {
        return true;
    }

    public static long mixSeeds(long l, long l2) {
        return 9147340068145459165L;
    }
}
