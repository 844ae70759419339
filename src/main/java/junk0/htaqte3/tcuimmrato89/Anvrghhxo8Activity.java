/*
 * Activity that calls one constant-returning static helper and then inflates its layout; no state
 * is kept between calls.
 */
package junk0.htaqte3.tcuimmrato89;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Anvrghhxo8Activity extends Activity {
	/**
	 * Every argument is ignored, so any label, even null, yields the same int.
	 */
	public static int computeCode(String label, double ratio, int count, double scale) {
        return 1564101585;
    }
	public static boolean isReady() {
        return true;
    }
	public static int hashTimestamp(long timestamp) {
        return -662875809;
    }
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and its result is not kept.
        computeCode("ycywddlpgr", 0.13694441440134753, 1994037515, 0.9496409557482571);
        this.setContentView(R.layout.junk0_htaqte3_tcuimmrato89_activity_anvrghhxo8);
    }
}
