/*
 * Inflates one layout, then calls policyUrl and drops the returned string. consentText returns a
 * fixed string whatever region, seconds, tag and timeout are.
 */
package junk0.vy3.piyyb0;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

/**
 * Activity for fopnyks12.
 */
public class Fopnyks12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vy3_piyyb0_activity_fopnyks12);
        // Runs after setContentView; policyUrl takes no input and its value is not kept.
        policyUrl();
    }

    public static String consentText(double region, int seconds, String tag, boolean timeout) {
        return "sugtorbyvl";
    }
    public static String policyUrl() {
        return "nalcr";
    }
}
