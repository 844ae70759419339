/*
 * On creation, calls checkQuota with fixed inputs, drops the answer and sets the layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class QuotaActivity extends Activity {
    /**
     * Reports false even when used is above limit, as in the onCreate call, since nothing is
     * compared.
     */
    public static boolean checkQuota(long amount, float used, boolean flag, float limit) {
        return false;
    }

    /**
     * Returns one deadline whatever value is passed.
     */
    public static long getDeadline(float value) {
        return 2284200135569397490L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkQuota(-8802715087259304858L, 0.6537527F, false, 0.320233F);
        setContentView(R.layout.junk5_af6_dyemejymh95_activity_agmfk6);
    }
}
