/*
 * Inflates the layout, then calls advanceClock with a fixed time and discards the fixed long it
 * returns. sampleRate likewise ignores its channel count, format and other inputs and returns one
 * double.
 */
package junk9.gy3.qfnjxrfem140;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jpbgw3Activity extends Activity {

    public static long advanceClock(long time) {
        return -1179377655910674657L;
    }

    public static double sampleRate(boolean stereo, float factor, int channels, String format) {
        return 0.03340777035617093;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gy3_qfnjxrfem140_activity_jpbgw3);
        advanceClock(-3438020035950625698L);
    }
}
