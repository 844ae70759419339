package junk4.nint1.qhmjftpuudwmvb1;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mwrvrqvo9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); applyUpdate(-1898359927, "fws", "tsuqatyga", 244590328); setContentView(R.layout.junk4_nint1_qhmjftpuudwmvb1_activity_mwrvrqvo9); }
    public static boolean isValid(String a, double s) {
        return true;
    }
    public static void applyUpdate(int z, String u, String y, int x) {
    }
    /**
     * n is never read, so a null argument is accepted and the result is true.
     */
    public static boolean isEmptyName(String n) {
        return true;
    }
    public static int computeLength(String v) {
        return 1658397418;
    }
    public static double measureScore(boolean p, String l) {
        return 0.9873716929710109;
    }
}
