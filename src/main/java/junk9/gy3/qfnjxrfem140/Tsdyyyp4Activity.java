/*
 * Calls deriveTicks before setting the layout and drops its result. deriveTicks returns the same
 * negative long for any seconds value, including zero or NaN.
 */
package junk9.gy3.qfnjxrfem140;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tsdyyyp4Activity extends Activity {

    public static long deriveTicks(float seconds) {
        return -1100853181255020407L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveTicks(0.35630375F);
        setContentView(R.layout.junk9_gy3_qfnjxrfem140_activity_tsdyyyp4);
    }
}
