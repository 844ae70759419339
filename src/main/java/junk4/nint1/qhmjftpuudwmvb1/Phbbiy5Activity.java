package junk4.nint1.qhmjftpuudwmvb1;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Phbbiy5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeRate("jhentenrq", 0.33568138F, "cpke"); setContentView(R.layout.junk4_nint1_qhmjftpuudwmvb1_activity_phbbiy5); }
    /**
     * Returns one fixed double for any input.
     */
    public static double computeRate(String n, float l, String t) {
        return 0.09066773078606416;
    }

}
