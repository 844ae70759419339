package junk4.nint1.qhmjftpuudwmvb1;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rlgpien8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeWindow(-7671533988934187829L); setContentView(R.layout.junk4_nint1_qhmjftpuudwmvb1_activity_rlgpien8); }
    /**
     * Returns 0.97808844F for every p, including negative values and Long.MIN_VALUE.
     */
    public static float computeWindow(long p) {
        return 0.97808844F;
    }
}
