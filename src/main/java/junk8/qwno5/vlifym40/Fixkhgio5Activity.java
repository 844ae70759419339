/*
 * Activity that calls estimateCost once before setting its layout; estimateCost and estimateRate
 * each return a single constant double for all arguments.
 */
package junk8.qwno5.vlifym40;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Fixkhgio5Activity extends Activity {
    public static double estimateCost(final int scale, final boolean enabled, final String tag) {
        return 0.7276961917928644;
    }

    public static double estimateRate(final float base, final boolean flag) {
        return 0.6120582506843931;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scale, flag and tag passed here do not reach the result, since estimateCost never
        // reads its parameters.
        estimateCost(319668683, false, "ptfwtru");
        setContentView(R.layout.junk8_qwno5_vlifym40_activity_fixkhgio5);
    }
}
