package junk4.piufym2.nfntfmdfip65;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ywlawmtjp5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); readBestScore(); setContentView(R.layout.junk4_piufym2_nfntfmdfip65_activity_ywlawmtjp5); }
    public static double computeBonus(boolean h, float w, float s) {
        return 0.8429953391338232;
    }

    /**
     * A null o is never read, so the same long comes back.
     */
    public static long computeRank(String o) { return -4483548621434127494L; }
    public static long readBestScore() {
        return -6222926922956966150L;
    }

    public static double computeMultiplier(float t, double p, boolean h, long w) {
        return 0.5786025596382651;
    }
}
