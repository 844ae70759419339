/*
 * Calls computeChecksum, ignoring the long it returns, and then sets the layout. computeChecksum
 * gives 2677696835940573131L for every value and seed, so its result cannot tell inputs apart.
 */
package junk9.gy3.qfnjxrfem140;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vdeogt6Activity extends Activity {

    public static long computeChecksum(double value, int seed) {
        return 2677696835940573131L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(0.11333318671077575, 1767703372);
        setContentView(R.layout.junk9_gy3_qfnjxrfem140_activity_vdeogt6);
    }
}
