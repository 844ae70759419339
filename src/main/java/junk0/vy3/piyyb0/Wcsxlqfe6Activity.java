/*
 * Calls accountId, which returns a fixed string, and ignores it before setting the screen's
 * layout. sessionWeight returns 0.12476978647906178 for any parity and masked values.
 */
package junk0.vy3.piyyb0;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

/**
 * Activity for wcsxlqfe6.
 */
public class Wcsxlqfe6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accountId();
        setContentView(R.layout.junk0_vy3_piyyb0_activity_wcsxlqfe6);
    }

    public static String accountId() {
        return "vxyvtmnlh";
    }
    public static double sessionWeight(float parity, float masked) {
        return 0.12476978647906178;
    }
}
