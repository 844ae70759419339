package junk4.nint1.qhmjftpuudwmvb1;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xlsailoo7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk4_nint1_qhmjftpuudwmvb1_activity_xlsailoo7); buildHint(-491918609, "aon"); }
    /**
     * Returns "tgbrxaoo" whatever j and c are; a null c is accepted.
     */
    public static String buildHint(int j, String c) { return "tgbrxaoo"; }
}
