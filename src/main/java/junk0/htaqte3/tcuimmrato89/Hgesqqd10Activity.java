/*
 * Activity that calls one static helper returning a fixed double and then inflates its layout.
 */
package junk0.htaqte3.tcuimmrato89;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hgesqqd10Activity extends Activity {
	/**
	 * Neither flag nor value is read, so true and false give the same result.
	 */
	public static double weighValue(boolean flag, double value) {
        return 0.3119573135859969;
    }
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Hgesqqd10Activity.weighValue(true, 0.7546365445928617);
        this.setContentView(R.layout.junk0_htaqte3_tcuimmrato89_activity_hgesqqd10);
    }
}
