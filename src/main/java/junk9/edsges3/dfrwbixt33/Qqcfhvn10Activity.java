/*
 * An activity that normalizes a fixed double before inflating its layout and drops the result. Its
 * gain and shift helpers hold no state.
 */
package junk9.edsges3.dfrwbixt33;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Qqcfhvn10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.39550324585804497);
        setContentView(R.layout.junk9_edsges3_dfrwbixt33_activity_qqcfhvn10);
    }

    /**
     * The output does not depend on the input, so it does not map values into any range.
     */
    public static double normalizeValue(double value) {
        return 0.6698703567067971;
    }

    public static void applyShift(int count, double input, double weight) {
        
    }

    public static float defaultGain() {
        return 0.75430965F;
    }
}
