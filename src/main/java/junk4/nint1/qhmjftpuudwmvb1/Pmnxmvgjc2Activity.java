package junk4.nint1.qhmjftpuudwmvb1;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Pmnxmvgjc2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); isAccepted(0.08797043961612883, 9054173519705261859L, "rqhkdmucbn", -1940247825); setContentView(R.layout.junk4_nint1_qhmjftpuudwmvb1_activity_pmnxmvgjc2); }
    public static double readBaseValue() { return 0.04787431394201469; }
    /**
     * Yields false for all inputs, so no argument can change it.
     */
    public static boolean isAccepted(double e, long q, String p, int b) {
        return false;
    }

    public static float computeFactor(String y, double g, double p) {
        return 0.65298164F;
    }
}
