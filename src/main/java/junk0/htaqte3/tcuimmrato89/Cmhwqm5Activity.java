/*
 * Activity whose onCreate calls a static helper before showing its layout; both helpers return
 * fixed values that do not depend on their inputs.
 */
package junk0.htaqte3.tcuimmrato89;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Cmhwqm5Activity extends Activity {
	/**
	 * Returns the same string for any weight, count or offset.
	 */
	public static String buildLabel(float weight, int count, float offset) {
        return "ooemcqtlj";
    }
	public static int scaleValue(double value) {
        return -1799817691;
    }
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Cmhwqm5Activity.scaleValue(0.2488857286396473);
        this.setContentView(R.layout.junk0_htaqte3_tcuimmrato89_activity_cmhwqm5);
    }
}
