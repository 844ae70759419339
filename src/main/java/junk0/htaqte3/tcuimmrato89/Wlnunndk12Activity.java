/*
 * Activity that calls the static mapKey helper before inflating its layout; of its five helpers,
 * consumeLong is empty and the other four return constants that do not depend on input.
 */
package junk0.htaqte3.tcuimmrato89;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Wlnunndk12Activity extends Activity {
	public static void consumeLong(long value) {
		
	}
	/**
	 * Returns false for every int, so isPositive(5) is false, just as isPositive(-5) is.
	 */
	public static boolean isPositive(int value) {
        return false;
    }
	public static double weighSample(long stamp, float weight, double value) {
		return 0.16424560517664355;
	}
	public static double scaleDouble(double value, int count) {
		return 0.8729083697774765;
	}
	public static long mapKey(long id, String key) {
		return -8570951631012983454L;
	}
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapKey(-8449636934304725034L, "qbpx");
        this.setContentView(R.layout.junk0_htaqte3_tcuimmrato89_activity_wlnunndk12);
    }
}
