/*
 * Shows one layout, then calls getMessageText and ignores the string. nextDeadline, computeScore
 * and isSilent return constants regardless of input.
 */
package junk0.yi0.ybefy94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Seexvnvl2Activity extends Activity {
    public static String getMessageText() {
        return "mgeqrt";
    }

    public static long nextDeadline(float base, double extra, double gross) {
        return 2332256142284247012L;
    }

    public static double computeScore(double weight, String flag) {
        return 0.8065430016369229;
    }

    public static boolean isSilent(double level) {
        return false;
    }

    /**
     * Returns false whatever the flags, value or cutoff are.
     */
    public static boolean shouldNotify(boolean error, long value, boolean warning, long cutoff) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yi0_ybefy94_activity_seexvnvl2);
        getMessageText();
    }
}
