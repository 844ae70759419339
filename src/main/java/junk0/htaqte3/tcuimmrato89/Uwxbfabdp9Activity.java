/*
 * Activity that calls a static token builder and then inflates its layout; the two helpers return
 * fixed values.
 */
package junk0.htaqte3.tcuimmrato89;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Uwxbfabdp9Activity extends Activity {
	public static String buildToken(boolean flag, String text) {
        return "uwpywlad";
    }
    /**
     * Returns a fixed negative long, so callers cannot treat it as a positive duration.
     */
    public static long getTimeout() {
        return -5418134964740151052L;
    }
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(false, "bjjnpykb");
        this.setContentView(R.layout.junk0_htaqte3_tcuimmrato89_activity_uwxbfabdp9);
    }
}
