/*
 * Activity that calls buildId with fixed arguments before inflating its layout; the four static
 * helpers each return a constant regardless of input.
 */
package junk0.mhkoy4.pfockuvmtmelh48;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Qehbbpsr1Activity extends Activity {
	public static long buildId(int count, String label) {
		return 4051371571977212378L;
	}
	public static double computeWeight(boolean flag, long id, String a, String b) {
		return 0.1665253143136518;
	}
	/**
	 * Returns false for any text, including null, because the argument is never read.
	 */
	public static boolean isMatch(String text) {
        return false;
    }
	public static float scaleToFloat(double value) {
        return 0.34022653F;
    }
	 /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildId(-1595640457, "gujsurdlur");
        this.setContentView(R.layout.junk0_mhkoy4_pfockuvmtmelh48_activity_qehbbpsr1);
    }
}
