package junk4.piufym2.nfntfmdfip65;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jgwtbdp4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk4_piufym2_nfntfmdfip65_activity_jgwtbdp4); }
    /**
     * Returns 0.844695283262824 for any z, v and s.
     */
    public static double computeTrend(int z, long v, boolean s) {
        return 0.844695283262824;
    }

}
