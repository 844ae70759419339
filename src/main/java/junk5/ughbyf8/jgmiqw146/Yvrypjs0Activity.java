/*
 * Inflates this activity's layout on creation after asking isEnabled, which returns true for any
 * marker and factor. The other helpers return constants or, for shiftIndex, do nothing.
 */
package junk5.ughbyf8.jgmiqw146;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Yvrypjs0Activity extends Activity {
    /**
     * Returns the same positive int for any span, tolerance, size or weight.
     */
    public static int pickCount(long span, float tolerance, int size, double weight) {
        return 1128950509;
    }

    public static float readBias() {
        return 0.28603768f;
    }

    public static void shiftIndex(int rate, int total) {
    }

    public static String titleLabel() {
        return "phghfarfg";
    }

    public static boolean isEnabled(boolean marker, double factor) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(true, 0.7709750292903583);
        setContentView(R.layout.junk5_ughbyf8_jgmiqw146_activity_yvrypjs0);
    }
}
