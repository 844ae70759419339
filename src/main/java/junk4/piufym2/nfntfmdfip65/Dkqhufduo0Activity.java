package junk4.piufym2.nfntfmdfip65;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dkqhufduo0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); applyTint(0.22983092F, "iskxdjqhlp", 911846797); setContentView(R.layout.junk4_piufym2_nfntfmdfip65_activity_dkqhufduo0); }
    /**
     * A null b is never dereferenced, so it gives the same result as any other string.
     */
    public static float computeScale(double r, int q, float p, String b) {
        return 0.41861975F;
    }

    public static void applyTint(float z, String t, int q) {
    }

    public static void applyCrop(boolean m, boolean d, float n, double g) {
    }
}
