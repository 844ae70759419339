/*
 * Sets one fixed layout when created. Its static helpers share no state, and those with results
 * return literals that do not depend on input.
 */
package junk7.nysf4.mweixkvnahk147;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Curtyv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sampleDensity returns a constant and touches no state before the layout is set.
        sampleDensity();
        setContentView(R.layout.junk7_nysf4_mweixkvnahk147_activity_curtyv9);
    }

    public static int matchLabel(String source, String target) {
        return 1176354347;
    }

    public static void flushBuffer() {
    
    }

    public static float sampleDensity() {
        return 0.16058636F;
    }
}
