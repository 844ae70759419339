package junk4.piufym2.nfntfmdfip65;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ebbyiro10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk4_piufym2_nfntfmdfip65_activity_ebbyiro10); readRatio(); }
    public static int readCount() { return 387041586; }
    public static long readTimestamp() { return 3130090129551420354L; }
    public static float readRatio() {
        return 0.8569871F;
    }

    /**
     * None of the four arguments reaches the result.
     */
    public static int computeBucket(boolean o, long c, float f, double l) {
        return -72334288;
    }
}
