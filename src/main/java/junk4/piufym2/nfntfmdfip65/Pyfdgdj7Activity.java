package junk4.piufym2.nfntfmdfip65;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Pyfdgdj7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk4_piufym2_nfntfmdfip65_activity_pyfdgdj7); buildStatus(-6133043183689861593L, 0.36860204F, false, "mmik"); }
    public static double readStep(boolean j) { return 0.645253964255781; }
    public static int computePercent(boolean k, boolean d, String a, long v) {
        return -1336489381;
    }

    public static float computeEta(double s, double w, double n) {
        return 0.3280508F;
    }

    /**
     * Returns the same negative long regardless of g, t or d.
     */
    public static long computeElapsed(float g, int t, long d) {
        return -6970373372698454482L;
    }

    public static String buildStatus(long v, float a, boolean d, String e) {
        return "ajvbxg";
    }

}
