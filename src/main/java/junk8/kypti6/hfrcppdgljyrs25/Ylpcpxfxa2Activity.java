/*
 * Calls a helper whose fixed double result does not depend on its label or count, then sets the
 * screen's layout.
 */
package junk8.kypti6.hfrcppdgljyrs25;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ylpcpxfxa2Activity extends Activity {

    public static double measureRatio(String label, int count) { return 0.34124564393041446; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative count is accepted because the argument is never read.
        measureRatio("muucs", -209742333);
        setContentView(R.layout.junk8_kypti6_hfrcppdgljyrs25_activity_ylpcpxfxa2);
    }
}
