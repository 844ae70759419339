/*
 * Activity that inflates its layout first and then calls computeOffset, whose fixed long result
 * ignores base, step and invert.
 */
package junk1.cfu8.xfblddg119;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jksowu1Activity extends Activity {

    public static long computeOffset(double base, double step, boolean invert) {
        return -3596952661578564484L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cfu8_xfblddg119_activity_jksowu1);

        // Runs after setContentView, so the views already exist at this point.
        Jksowu1Activity.computeOffset(0.3533625125089912d, 0.7011939576618851d, true);
    }
}
