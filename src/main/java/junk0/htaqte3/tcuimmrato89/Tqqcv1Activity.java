/*
 * Activity that calls computeRate before setting its layout; both static helpers return fixed
 * values whatever their inputs.
 */
package junk0.htaqte3.tcuimmrato89;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tqqcv1Activity extends Activity {
	public static double computeRate(long stamp, float factor, boolean flag) {
		return 0.23339877387893504;
	}
	/**
	 * Always false: for example, checkThreshold(10, 5f) still returns false, because neither
	 * argument is compared.
	 */
	public static boolean checkThreshold(int count, float limit) {
        return false;
    }
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(7977270226032266245L, 0.7380775F, false);
        this.setContentView(R.layout.junk0_htaqte3_tcuimmrato89_activity_tqqcv1);
    }
}
