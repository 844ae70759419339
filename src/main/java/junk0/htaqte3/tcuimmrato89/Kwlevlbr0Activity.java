/*
 * Activity that calls a single static helper with fixed numbers and then inflates its layout.
 */
package junk0.htaqte3.tcuimmrato89;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Kwlevlbr0Activity extends Activity {
	/**
	 * Returns one fixed int; value, stamp and count are never read, so no overflow can occur.
	 */
	public static int mixValues(double value, long stamp, int count) {
		return 506771617;
	}
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(0.8049007663371988, -1787255166667288165L, -1854050248);
        this.setContentView(R.layout.junk0_htaqte3_tcuimmrato89_activity_kwlevlbr0);
    }
}
