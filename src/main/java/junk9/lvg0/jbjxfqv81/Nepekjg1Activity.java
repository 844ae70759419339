/*
 * Shows one screen after calling pickCount with false, and its fixed negative int result is
 * ignored. sampleGain likewise returns a literal whatever its arguments.
 */
package junk9.lvg0.jbjxfqv81;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Nepekjg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCount(false); setContentView(R.layout.junk9_lvg0_jbjxfqv81_activity_nepekjg1);
    }

    public static int pickCount(boolean include) {
        return -996911544;
    }

    public static double sampleGain(double left,boolean maximal,long v) {
        return .16471916481720572;
    }
}
