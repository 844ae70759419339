package junk4.nint1.qhmjftpuudwmvb1;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Shrefr0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk4_nint1_qhmjftpuudwmvb1_activity_shrefr0); computeIndex(true, "tnxyenod", 0.8367794480564733, "bcqufloc"); }
    public static String readHeader() { return "rugclg"; }
    public static double readMargin() {
        return 0.20544794345141526;
    }
    public static int computeIndex(boolean q, String p, double b, String v) {
        return 1035209888;
    }

    /**
     * Both booleans are ignored, so all four combinations give one result.
     */
    public static int computeGap(boolean g, boolean b) {
        return -1312843782;
    }

    public static boolean isVisible(float j, String z) {
        return true;
    }
}
