/*
 * Shows its layout after calling a helper that returns a fixed float; the remaining helpers return
 * a constant or do nothing, and none of them keeps state.
 */
package junk8.kypti6.hfrcppdgljyrs25;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Twnthh3Activity extends Activity {

    public static void resetCounters() {
    }
    public static long fetchOffset() { return 4239099707278912634L; }
    public static float mixSamples(double sample, float gain, float bias, String tag) { return 0.85284215F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the four arguments is read, so changing them cannot change the screen.
        mixSamples(0.17967812972278385, 0.42544413F, 0.51386017F, "omr");
        setContentView(R.layout.junk8_kypti6_hfrcppdgljyrs25_activity_twnthh3);
    }
}
