package junk4.piufym2.nfntfmdfip65;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xnbhwkifw6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); buildTimerLabel(true, false); setContentView(R.layout.junk4_piufym2_nfntfmdfip65_activity_xnbhwkifw6); }
    public static int computeSlot(float x, boolean g, String z, float h) {
        return 91497323;
    }

    public static double readElapsed() { return 0.29868695863897865; }
    /**
     * The seed is fixed; y and c do not change it, so every call yields the same long.
     */
    public static long computeSeed(int y, double c) {
        return -3638055943547300385L;
    }

    public static String buildTimerLabel(boolean u, boolean d) {
        return "gao";
    }

    public static String buildAlertText(int q, long i, long w, double b) {
        return "cqudxafiw";
    }

}
