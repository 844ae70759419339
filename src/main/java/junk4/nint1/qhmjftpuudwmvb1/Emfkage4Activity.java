package junk4.nint1.qhmjftpuudwmvb1;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Emfkage4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeTotal(0.3325549664634865, 137013030, "ueqk", "kkqf"); setContentView(R.layout.junk4_nint1_qhmjftpuudwmvb1_activity_emfkage4); }
    /**
     * Answers true for any int.
     */
    public static boolean isEnabled(int l) {
        return true;
    }
    public static int computeTotal(double a, int k, String f, String e) {
        return 502023438;
    }

}
