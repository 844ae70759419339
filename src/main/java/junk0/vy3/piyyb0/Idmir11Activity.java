/*
 * Sets one layout, then calls isRtl and ignores its answer. isRtl returns false for any int
 * passed, and scoreLocale returns 0.0724030929719921 for any sample, slot and append.
 */
package junk0.vy3.piyyb0;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

/**
 * Activity for idmir11.
 */
public class Idmir11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vy3_piyyb0_activity_idmir11);
        isRtl(949299373);
    }

    public static boolean isRtl(int locale) {
        return false;
    }
    public static double scoreLocale(String sample, float slot, boolean append) {
        return 0.0724030929719921;
    }
}
