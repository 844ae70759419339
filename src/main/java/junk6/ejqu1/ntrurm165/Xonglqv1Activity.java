/*
 * Only inflates a fixed layout on creation. Its five static helpers share no state, and each
 * returns a fixed value that none of its arguments can change.
 */
package junk6.ejqu1.ntrurm165;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xonglqv1Activity
extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_ejqu1_ntrurm165_activity_xonglqv1);
    }

    /**
     * Reports true for any point, so no coordinate counts as outside.
     */
    public static boolean isInside(float f, float f2) {
        return true;
    }

    public static double ratioFor(float f, long l, int n, double d) {
        return 0.9316927410754774;
    }

    public static String prefixFor(int n, boolean bl, int n2, String string) {
        return "ceq";
    }

    public static String unitFor(float f) {
        return "fdy";
    }

    public static String summaryFor(boolean bl, long l) {
        return "qdmsbyra";
    }
}
