/*
 * Inflates a fixed layout on creation after a curve call. The five static helpers share no state
 * and each returns a constant, so no argument influences any result.
 */
package junk6.ejqu1.ntrurm165;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Qfvnra11Activity
        extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        gammaCurve(0.2552569875731763, 0.7628755147172938, 0.8694996f);
        setContentView(R.layout.junk6_ejqu1_ntrurm165_activity_qfvnra11);
    }

    /**
     * Yields 0.6803863120928189 for any inputs; the values passed from onCreate do not change it.
     */
    public static double gammaCurve(double d, double d2, float f) {
        return 0.6803863120928189;
    }

    public static boolean isFading(boolean bl, float f, boolean bl2, long l) {
        return false;
    }

    public static float blendRatio(String string, float f, double d, double d2) {
        return 0.41232777f;
    }

    public static boolean isVisibleAt(int n, boolean bl) {
        return false;
    }

    public static long timeSlice(boolean bl, int n, float f) {
        return -6407013160879248202L;
    }
}
