package junk4.nint1.qhmjftpuudwmvb1;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vkupwnw6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); isPublished(0.5594103074933187, false, true, false); setContentView(R.layout.junk4_nint1_qhmjftpuudwmvb1_activity_vkupwnw6); }
    public static boolean isPublished(double u, boolean d, boolean x, boolean h) {
        return false;
    }

    /**
     * A null i is accepted because it is never read.
     */
    public static boolean isShareable(boolean y, float g, long k, String i) {
        return false;
    }

}
