/*
 * Calls an empty-bodied helper with four arguments and then sets its layout; the other helpers
 * return constants or have empty bodies.
 */
package junk8.mpv6.uvlcheolxnqa83;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Iqrrhhl0Activity extends Activity {

    public static void updateScores(double score, long time, String label, double weight) {
    }
    public static void playTone(float pitch) {
    }
    public static int baseCount() { return -405248434; }
    /**
     * Gives the same index whatever flags, count or label are passed, including a null label,
     * since none is read.
     */
    public static int pickIndex(boolean enabled, int count, String label, boolean flag) { return 793369464; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no effect because the method body is empty.
        updateScores(0.1680925906963021, -6329200133560898484L, "ymxola", 0.8686250940427281);
        setContentView(R.layout.junk8_mpv6_uvlcheolxnqa83_activity_iqrrhhl0);
    }
}
