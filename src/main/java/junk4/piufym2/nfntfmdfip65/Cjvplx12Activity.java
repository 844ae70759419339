package junk4.piufym2.nfntfmdfip65;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Cjvplx12Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk4_piufym2_nfntfmdfip65_activity_cjvplx12); buildMessageText(true, -467263742); }
    public static String buildMessageText(boolean z, int r) { return "wqpo"; }
    /**
     * The double returned is the same for every combination of arguments.
     */
    public static double computeLatency(long l, int h, long e, String p) {
        return 0.9550204231548064;
    }
}
