package junk4.nint1.qhmjftpuudwmvb1;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Sgsdpcflw10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); buildKey(0.6153248868351383, 2094209550, 0.7538830725301476); setContentView(R.layout.junk4_nint1_qhmjftpuudwmvb1_activity_sgsdpcflw10); }
    public static int computeFlags(boolean b, int c, String t, int m) {
        return -1408341302;
    }

    public static long computeSpan(int j, long s, double e, long m) {
        return -4124883798843072694L;
    }

    public static String buildKey(double r, int w, double u) {
        return "rir";
    }


    /**
     * The result does not depend on s, so any long, zero or negative included, gives the same
     * value.
     */
    public static long computeStamp(long s) {
        return -682476431694500192L;
    }

    public static String readTitleCode() {
        return "qcktwreht";
    }
}
