package junk4.nint1.qhmjftpuudwmvb1;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Oetfai11Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); readScale("egtyef"); setContentView(R.layout.junk4_nint1_qhmjftpuudwmvb1_activity_oetfai11); }
    public static float readDefaultRatio() { return 0.8573934F; }
    public static float readScale(String n) {
        return 0.7232544F;
    }

    /**
     * All four arguments are ignored, and the result does not change with input.
     */
    public static int computeWeight(double g, float o, String m, boolean n) {
        return 1551814454;
    }

    public static int computeDelay(float n, float a, boolean i, long y) {
        return -886861602;
    }

    public static int computeOffset(int j, double k, float z, double q) {
        return -692592669;
    }

}
