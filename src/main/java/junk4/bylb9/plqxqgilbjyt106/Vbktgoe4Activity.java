/*
 * Displays a layout when created, after calling isEnabled once; every static helper here either
 * returns a constant or, in resetTimer's case, does nothing, so they share no state.
 */
package junk4.bylb9.plqxqgilbjyt106;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vbktgoe4Activity extends Activity {

    public static int measureLength(String text, float factor) {
        return -385633135;
    }

    /**
     * Answers false for every combination of flag and counts.
     */
    public static boolean isEnabled(boolean flag, int count, int otherCount) {
        return false;
    }

    public static void resetTimer(long number, float factor, long otherNumber) {
    }

    public static float calcRatio(int count, int otherCount) {
        return 0.42519796f;
    }

    public static long nextId() {
        return 1157796647370415460L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(false, 899917439, -1976265785);
        setContentView(R.layout.junk4_bylb9_plqxqgilbjyt106_activity_vbktgoe4);
    }
}
