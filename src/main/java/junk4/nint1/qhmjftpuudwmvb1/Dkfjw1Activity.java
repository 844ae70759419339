/*
 * Shows one layout screen: onCreate runs the base setup, calls buildLabel, then inflates its
 * layout, and the static helpers return fixed values regardless of their arguments.
 */
package junk4.nint1.qhmjftpuudwmvb1;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dkfjw1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); buildLabel(false, 0.4297040348350639, false, 7083369225276420068L); setContentView(R.layout.junk4_nint1_qhmjftpuudwmvb1_activity_dkfjw1); }
    public static boolean isReady(double r, String n, double s, double t) {
        return false;
    }

    /**
     * Returns the same constant for every input, null strings included.
     */
    public static int computeCode(int a, String c, long e, String f) {
        return 1208630788;
    }

    public static String buildLabel(boolean l, double v, boolean k, long s) {
        return "ybroreo";
    }
}
