/*
 * Shows one layout in onCreate after calling computeFee, which ignores its rate and level and
 * returns a fixed double.
 */
package junk9.nv1.mglqmbng91;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Adcefb12Activity extends Activity {
    public static double computeFee(float rate, int level) { return 0.39642015531835917; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFee(0.8803902f, 1343465627);
        setContentView(R.layout.junk9_nv1_mglqmbng91_activity_adcefb12);
    }
}
